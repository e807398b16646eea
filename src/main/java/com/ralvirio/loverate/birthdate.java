/*
 * Tells the user on which weekday their birthday falls this year and whether it has already
 * passed. Tapping the name field hides any result and opens a datebirthDialog. getAge then reads
 * that dialog's static pickerbirth, places the chosen day and month in the current year and
 * formats the weekday. The public static fields hold this activity and view until onDestroy clears
 * them.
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

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class birthdate extends AppCompatActivity {


    public static Activity act;
    public static TextView gettextfrombirth;
    LinearLayout layoutofresult;
    TextView txtresult;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthdate);
        getSupportActionBar().setTitle("يوم ميلادك");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Assigned before the click listener can open the dialog with it.
        act = birthdate.this;
        layoutofresult = findViewById(R.id.layoutofresult);
        txtresult = findViewById(R.id.txtresult);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        gettextfrombirth = findViewById(R.id.getfirstName);
        gettextfrombirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding the result lets getAge's visibility check below show the newly chosen
                // date.
                if (layoutofresult.getVisibility() == View.VISIBLE) {

                    layoutofresult.setVisibility(View.GONE);
                }
                datebirthDialog dialog = new datebirthDialog(act);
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
        gettextfrombirth = null;
        datebirthDialog.pickerbirth = null;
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
        return true;
    }

    /**
     * ParseException comes from sdf.parse. The string it parses is built from picker numbers, so
     * it always fits the dd-MM-yyyy pattern.
     */
    public void getAge(View view) throws ParseException {
        if (datebirthDialog.pickerbirth != null) {

            int month = datebirthDialog.pickerbirth.getMonth();

            // The picker's month is 0-based, so it is made 1-based for the date string and for the
            // comparison below. For example, March gives getMonth 2 and month 3.
            month = month +1;
            int day = datebirthDialog.pickerbirth.getDayOfMonth();


            Calendar calendar = Calendar.getInstance();
            int curYear = calendar.get(Calendar.YEAR);
            int curMonth = calendar.get(Calendar.MONTH);
            int curDay  = calendar.get(Calendar.DAY_OF_MONTH);



            // A second press without a new pick leaves the shown result as it is.
            if (layoutofresult.getVisibility() == View.GONE) {

                layoutofresult.setVisibility(View.VISIBLE);

                // The birthday falls in the current year
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                // The picked year is ignored and the current year is used. SimpleDateFormat is
                // lenient by default, so 29-2 in a non-leap year parses as 1 March, and that day's
                // weekday is shown.
                Date date = sdf.parse(day+"-"+month+"-"+curYear);

                // EEEE gives the full weekday name in the device's default locale.
                Format f = new SimpleDateFormat("EEEE");

               String weekday = f.format(date);



                // month is 1-based and curMonth 0-based. Within the current month the day of
                // month decides which message is shown.
                if (month > curMonth + 1 || (month == curMonth + 1 && day > curDay))
                               txtresult.setText("عيد ميلادك سوف يكون يوم "+weekday+" الموافق "+day+"-"+month+"-"+curYear);

                else             txtresult.setText("عيد ميلادك كان يوم "+weekday+" الموافق "+day+"-"+month+"-"+curYear);

            }

        }
        else {Toast.makeText(this, "لو سمحت اختار تاريخ أولاً", Toast.LENGTH_SHORT).show();}
    }
}
