/*
 * Computes an ideal weight from a height in centimetres and a gender picked in a popup menu, then
 * shows it with at most one decimal in a result panel that stays hidden until the first
 * calculation. The gender field keeps the menu choice between taps, and the result button checks
 * that both inputs are present before it parses. A banner ad is requested when the screen is
 * created.
 */
package com.ralvirio.loverate;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Ideal weight in kg from the height in cm and the gender, by Lorentz's formula.
 */
public class WeightActivity extends AppCompatActivity {

    EditText height;
    TextView genderSelector;
    TextView getResult;
    LinearLayout layoutofresult;
    TextView txtresult;
    private AdView mAdView;
    /**
     * 0 until a gender is picked, then 1 for men (item one) and 2 for women (item two).
     */
    int gender = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight);
        getSupportActionBar().setTitle("الوزن المثالي لك");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        height = findViewById(R.id.getheight);
        genderSelector = findViewById(R.id.getgender);
        getResult = findViewById(R.id.getresult);
        layoutofresult = findViewById(R.id.layoutresult);
        txtresult = findViewById(R.id.txtresult);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        genderSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu genderMenu = new PopupMenu(WeightActivity.this, genderSelector);
                genderMenu.getMenuInflater().inflate(R.menu.gender, genderMenu.getMenu());
                genderMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only the items with ids one and two change the label and gender; any
                        // other item leaves both as they were. Returning true marks the click as
                        // handled in every case.
                        switch (item.getItemId()) {
                            case R.id.one:
                                genderSelector.setText(item.getTitle());
                                gender = 1;
                                break;
                            case R.id.two:
                                genderSelector.setText(item.getTitle());
                                gender = 2;
                                break;
                        }
                        return true;
                    }
                });
                genderMenu.show();
            }
        });

        getResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String heightText = height.getText().toString();
                // Only empty text and a missing gender are checked here; Double.parseDouble throws
                // NumberFormatException for text it cannot read as a number.
                if (heightText.length() == 0 || gender == 0) {
                    Toast.makeText(WeightActivity.this, "لو سمحت اكمل البيانات المطلوبة", Toast.LENGTH_SHORT).show();
                    return;
                }
                // gender is 1 or 2 past the check above, so the else branch below is the women's
                // formula. For 170 cm it gives 170 - 100 - 20 / 4 = 65 for men and 170 - 100 - 20
                // / 2.5 = 62 for women.
                double h = Double.parseDouble(heightText);
                // Lorentz: men H - 100 - (H - 150) / 4, women H - 100 - (H - 150) / 2.5.
                double weight = gender == 1 ? h - 100 - (h - 150) / 4 : h - 100 - (h - 150) / 2.5;
                // Locale.US symbols keep a dot as the decimal separator whatever the device
                // locale. The pattern 0.# keeps at most one decimal and drops a zero one, so 65.0
                // shows as 65 and 60.4 as 60.4.
                txtresult.setText(new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(weight));
                layoutofresult.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
