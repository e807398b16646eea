/*
 * Screen with two text buttons: one opens the app's store listing, the other offers the listing
 * link to any app that accepts plain text. Both links are built from getPackageName(), so they
 * follow the installed package id. The up arrow in the action bar closes the screen.
 */
package com.ralvirio.loverate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened from the home action bar: rate the app in the store, or share its store link.
 */
public class MoreActivity extends AppCompatActivity {

    TextView rateApp, shareApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        getSupportActionBar().setTitle("المزيد");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rateApp = findViewById(R.id.one);
        shareApp = findViewById(R.id.two);

        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same links as MainActivity.rate_method: the store app, else the web page.
                try {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the market: scheme, and that exception is what sends control to the web link
                    // in the catch.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser shows the app picker each time, under the given title, instead of
                // going straight to a remembered default share target.
                startActivity(Intent.createChooser(intent, "مشاركة بواسطة"));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the
            // screen below. Other items still go to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
