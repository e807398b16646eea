/*
 * Shows how old the user is, in years, months and days, from a date chosen in a dateDialog.
 * Tapping gettextfromCalender hides any shown result and opens the dialog. getAge then reads the
 * dialog's static picker and compares it with today's date. The public static fields keep this
 * activity and its view while it lives, and getAge shows a toast instead of a result if no picker
 * exists yet.
 */
package com.ralvirio.loverate;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class agecalculator extends AppCompatActivity {

    public static Activity act;
    public static TextView gettextfromCalender;
    LinearLayout layoutofresult;
    TextView txtresult;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agecalculator);
        getSupportActionBar().setTitle("كم عمرك");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        layoutofresult = findViewById(R.id.layoutofresult);
        txtresult = findViewById(R.id.txtresult);

        // Set before the click listener can run, because the dialog below is built from act.
        act = agecalculator.this;

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        gettextfromCalender = findViewById(R.id.gettextfromCalender);
        gettextfromCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Hiding the old result matters because getAge writes text only when the layout is
                // GONE. Without this, picking a second date would leave the first answer on
                // screen.
                if (layoutofresult.getVisibility() == View.VISIBLE) {

                    layoutofresult.setVisibility(View.GONE);
                }

                // The dialog is not cancelable, so it closes only through its own controls.
                dateDialog dialog = new dateDialog(act);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();



            }
        });

    }


    /**
     * Lets go of this screen and its views, which the static fields and the dialog's picker hold.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        act = null;
        gettextfromCalender = null;
        dateDialog.picker = null;
    }

    public void onBackPressed() {
        finish();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so no menu entries are shown.
        return true;
    }


    /**
     * Subtracts year, month and day separately and never borrows between them. A negative part is
     * shown with the "except" wording rather than carried into the next unit. DatePicker.getMonth
     * and Calendar.MONTH are both 0-based, so the month difference is consistent.
     */
    public void getAge(View view) {

        if (dateDialog.picker != null) {

            int year = dateDialog.picker.getYear();
            int month = dateDialog.picker.getMonth();
            int day = dateDialog.picker.getDayOfMonth();


            Calendar calendar = Calendar.getInstance();
            int curYear = calendar.get(Calendar.YEAR);
            int curMonth = calendar.get(Calendar.MONTH);
            int curDay  = calendar.get(Calendar.DAY_OF_MONTH);



            // For example, picking 20 May 2000 (month 4) on 10 March 2024 (month 2) gives ageYear
            // 24, ageMonth -2 and ageDay -10. That reads as 24 years except 2 months except 10
            // days.
            int ageYear = curYear  - year;

            int ageMonth = curMonth - month;

            int ageDay =   curDay  - day;



            // Text is written only when the result is hidden, so pressing again without picking a
            // new date changes nothing.
            if (layoutofresult.getVisibility() == View.GONE) {

                layoutofresult.setVisibility(View.VISIBLE);


                // Same-year branch: with months equal, only the day count is shown, and a day
                // count of 0 gives the "born today" message.
                if (ageYear == 0) {

                   if (ageMonth == 0){

                    if (ageDay == 0){

                        txtresult.setText(" أنت مولود اليوم");

                    }
                    else
                        {

                            txtresult.setText(" أنت لديك "+ageDay+" يوم");
                        }

                }



                else if (ageMonth > 0 ){

                    if (ageDay == 0){
                        txtresult.setText(" أنت لديك "+ageMonth+" شهر ");

                    }
                    else if (ageDay >0) {
                        txtresult.setText(" أنت لديك "+ageMonth+" شهر و "+ageDay+" يوم ");
                    }
                    else if (ageDay <0) {
                        // Multiplying by -1 prints the shortfall as a positive number after the
                        // "except" word.
                        txtresult.setText(" أنت لديك "+ageMonth+" شهر إلا "+ageDay*-1+" يوم ");
                    }


                }}

                else {

                // Covers every ageYear other than 0. Each sign of the month and day differences
                // picks one wording.
                if(ageMonth > 0){
                    if (ageDay > 0){

                        txtresult.setText(" أنت لديك " + ageYear + " سنة  و " + ageMonth + " شهر و " + ageDay + " يوم ");


                    }
                    else if (ageDay < 0){
                        txtresult.setText(" أنت لديك " + ageYear + " سنة  و " + ageMonth + " شهر إلا " + ageDay*-1 + " يوم ");
                    }
                    else {
                        txtresult.setText(" أنت لديك " + ageYear + " سنة  و " + ageMonth + " شهر ");
                    }

                }

                else if (ageMonth< 0){

                    if (ageDay>0){
                        // For example, ageYear 24, ageMonth -2 and ageDay 5 read as 24 years
                        // except 2 months and 5 days.
                        txtresult.setText(" أنت لديك " + ageYear + " سنة   إلا " + ageMonth*-1 + " شهر و"+ageDay+" يوم ");

                    }
                    else if (ageDay<0) {
                        txtresult.setText(" أنت لديك " + ageYear + " سنة   إلا " + ageMonth*-1 + " شهر إلا "+ageDay*-1+" يوم ");
                    }

                    else txtresult.setText(" أنت لديك " + ageYear + " سنة   إلا " + ageMonth*-1 + " شهر ");
                }

                else if (ageMonth == 0 ){

                    if (ageDay == 0){
                        txtresult.setText(" أنت لديك " + ageYear + " سنة ");

                    }

                    else if (ageDay >0){
                        txtresult.setText(" أنت لديك " + ageYear + " سنة  و " + ageDay + " يوم ");
                    }
                    else if (ageDay < 0){
                        txtresult.setText(" أنت لديك " + ageYear + " سنة  إلا " + ageDay*-1 + " يوم ");
                    }

                    }
                }

            }

        }
        else {Toast.makeText(this, "لو سمحت اختار تاريخ أولاً", Toast.LENGTH_SHORT).show();}

    }

}
