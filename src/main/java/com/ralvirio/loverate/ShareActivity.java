/*
 * Shows three strings received as intent extras, a test type, a result title and its text, in
 * three TextViews. On the share button it sends them as one plain-text message through the system
 * chooser. The extras are read once in onCreate into fields, so the shared text is exactly what is
 * on screen.
 */
package com.ralvirio.loverate;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a test result handed over by loverate, loveratePercentage or quiz/IsCompleteDialog
 * (extras testType, title and content) and shares it as plain text.
 */
public class ShareActivity extends AppCompatActivity {

    TextView typeTest, title, content;
    String testType, titleText, contentText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        getSupportActionBar().setTitle("مشاركة النتيجة");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        testType = getIntent().getStringExtra("testType");
        titleText = getIntent().getStringExtra("title");
        contentText = getIntent().getStringExtra("content");

        typeTest = findViewById(R.id.typeTestR);
        title = findViewById(R.id.titleR);
        content = findViewById(R.id.contentR);

        typeTest.setText(testType);
        title.setText(titleText);
        content.setText(contentText);

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The three values go out on separate lines in the order shown; for example type
                // A, title B and content C share as "A\nB\nC".
                intent.putExtra(Intent.EXTRA_TEXT, testType + "\n" + titleText + "\n" + contentText);
                startActivity(Intent.createChooser(intent, "مشاركة بواسطة"));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up arrow in the action bar closes the screen; other items go to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
