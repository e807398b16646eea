package com.ralvirio.loverate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the zodiac sign of the day and month picked in dateboragDialog.
 */
public class knowborag extends AppCompatActivity {

    public static TextView gettextfromCalender;
    LinearLayout layoutofresult;
    TextView txtresult, boragdes;
    private AdView mAdView;

    /**
     * Index i is the sign whose range ends in month i (zero-based) on lastDay[i]; the day after it
     * starts sign i + 1. Capricorn spans the new year, so it is both the first and the last entry.
     */
    String[] borag = {"الجدي", "الدلو", "الحوت", "الحمل", "الثور", "الجوزاء", "السرطان",
            "الأسد", "العذراء", "الميزان", "العقرب", "القوس", "الجدي"};
    String[] boragDates = {"من 22 ديسمبر إلى 19 يناير", "من 20 يناير إلى 18 فبراير",
            "من 19 فبراير إلى 20 مارس", "من 21 مارس إلى 19 أبريل", "من 20 أبريل إلى 20 مايو",
            "من 21 مايو إلى 20 يونيو", "من 21 يونيو إلى 22 يوليو", "من 23 يوليو إلى 22 أغسطس",
            "من 23 أغسطس إلى 22 سبتمبر", "من 23 سبتمبر إلى 22 أكتوبر", "من 23 أكتوبر إلى 21 نوفمبر",
            "من 22 نوفمبر إلى 21 ديسمبر", "من 22 ديسمبر إلى 19 يناير"};
    int[] lastDay = {19, 18, 20, 19, 20, 20, 22, 22, 22, 22, 21, 21};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowborag);
        getSupportActionBar().setTitle("اعرف برجك");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        layoutofresult = findViewById(R.id.layoutofresult);
        txtresult = findViewById(R.id.txtresult);
        boragdes = findViewById(R.id.boragdes);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        gettextfromCalender = findViewById(R.id.gettextfromCalender);
        gettextfromCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new pick hides the previous result until it is asked for again.
                layoutofresult.setVisibility(View.GONE);

                dateboragDialog dialog = new dateboragDialog(knowborag.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    /**
     * Lets go of this screen and its views, which the static field and the dialog's picker hold.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        gettextfromCalender = null;
        dateboragDialog.pickerborag = null;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Click handler of the result button. Only the day and month of the picked date count.
     */
    public void getBorag(View view) {
        if (dateboragDialog.pickerborag != null) {
            int month = dateboragDialog.pickerborag.getMonth();
            int day = dateboragDialog.pickerborag.getDayOfMonth();
            int i = day > lastDay[month] ? month + 1 : month;

            txtresult.setText(borag[i]);
            boragdes.setText(boragDates[i]);
            layoutofresult.setVisibility(View.VISIBLE);
        }
        else {Toast.makeText(this, "لو سمحت اختار تاريخ أولاً", Toast.LENGTH_SHORT).show();}
    }
}
