/*
 * Lets the user pick one of twelve menu entries on each of two selectors, then shows a fixed
 * percentage for that ordered pair. onCreate binds the views, starts an ad request and attaches a
 * click listener to each selector. Each listener opens a popup built from the same menu resource;
 * on a choice it copies the item title into its selector and stores a number from 1 to 12 in
 * boragNum_1 or boragNum_2. geFinalResultShow reads those two fields, reveals the result layout
 * and writes the matching percentage from a hard-coded 12 by 12 table into resultTxt. The up arrow
 * in the action bar closes the activity.
 */
package com.ralvirio.loverate.BoragTwafk;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralvirio.loverate.R;

/**
 * Single screen that keeps all selection state in two int fields, so nothing is persisted; a
 * recreated activity starts again from the defaults below.
 */
public class TwafkActivity extends AppCompatActivity {


    /**
     * Number of the entry chosen on the first selector, written only by the first popup's listener
     * and read by geFinalResultShow. Starting at 1 means pressing for a result before any choice
     * gives the table entry for pair (1, 1), which is "50%".
     */
    int boragNum_1 = 1;
    /**
     * Counterpart of boragNum_1 for the second selector, also defaulting to 1. Every assignment in
     * this class stores a value from 1 to 12, so one branch of the result table always matches.
     */
    int boragNum_2 = 1;

    /**
     * Tapping either view opens its popup menu; the chosen item's title then replaces the view's
     * text, so the label always shows the last pick while the matching number lives in the field
     * above.
     */
    TextView borag1Selector ,borag2Selector ;
    /**
     * Container for the result, made visible by geFinalResultShow before the percentage text is
     * written.
     */
    LinearLayout resultLayout ;
    /**
     * Banner view that receives one ad request during onCreate; the layout must contain it, or the
     * loadAd call fails on a null reference.
     */
    AdView mAdView;
    /**
     * Receives the percentage string chosen by geFinalResultShow; the last write wins, so it holds
     * the result for the most recent press.
     */
    TextView resultTxt;

    /**
     * Setup must run in this order: setContentView first, because every findViewById and the
     * listener wiring below depend on the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twafk);

        // getSupportActionBar returns null when the activity theme provides no action bar, so this
        // and the next two calls require a theme that has one.
        getSupportActionBar().setTitle("التوافق بين الأبراج");

        // Shows the up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home,
        // which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each lookup relies on the id existing in activity_twafk; a missing id yields null and
        // the setOnClickListener calls further down would throw.
        borag1Selector = findViewById(R.id.listBorag1);
        borag2Selector = findViewById(R.id.listBorag2);
        resultTxt = findViewById(R.id.twafikTxt);

        resultLayout = findViewById(R.id.layoutresult);


        // A default AdRequest with no extra targeting is built once and handed to the banner.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A new PopupMenu is created on every tap, so no menu object is reused between taps and
        // the popup always starts from the inflated resource.
        borag1Selector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchoring to borag1Selector places the popup next to the view it will update.
                PopupMenu boragMenu = new PopupMenu(TwafkActivity.this, borag1Selector);
                // Both selectors inflate list_1, so a given item id maps to the same number on
                // either side and the two fields share one 1-to-12 numbering.
                boragMenu.getMenuInflater().inflate(R.menu.list_1, boragMenu.getMenu());

                // Records the choice: the title goes to the label and a fixed number to
                // boragNum_1; neither the label nor the result text is updated until
                // geFinalResultShow runs.
                boragMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Twelve cases map the ids _1 through _12 to 1 through 12. For example,
                        // choosing the item with id _7 sets the label to that item's title and
                        // boragNum_1 to 7. An id outside these cases changes nothing.
                        switch (item.getItemId()) {

                            case R.id._1:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 1 ;
                                break;

                            case R.id._2:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 2 ;

                                break;

                            case R.id._3:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 3 ;

                                break;
                            case R.id._4:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 4 ;

                                break;
                            case R.id._5:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 5 ;

                                break;
                            case R.id._6:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 6 ;

                                break;
                            case R.id._7:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 7 ;

                                break;
                            case R.id._8:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 8 ;

                                break;
                            case R.id._9:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 9 ;

                                break;
                            case R.id._10:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 10 ;

                                break;
                            case R.id._11:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 11 ;

                                break;
                            case R.id._12:
                                borag1Selector.setText(item.getTitle());
                                boragNum_1 = 12 ;

                                break;

                        }
                        // Returning true marks the click as handled for every item, including any
                        // id that matched no case.
                        return true;
                    }
                });

                // The popup is only shown; the choice is applied later through the item click
                // listener, not here.
                boragMenu.show();
            }
        });



        // Same flow as the first selector, but it writes borag2Selector and boragNum_2, so the two
        // picks stay independent.
        borag2Selector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu boragMenu = new PopupMenu(TwafkActivity.this, borag2Selector);
                // Reuses the list_1 menu, so both selectors offer the same twelve ids.
                boragMenu.getMenuInflater().inflate(R.menu.list_1, boragMenu.getMenu());

                boragMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Mirrors the first switch: id _N sets boragNum_2 to N for N from 1 to 12;
                        // any other id leaves the field and label as they were.
                        switch (item.getItemId()) {

                            case R.id._1:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 1 ;
                                break;

                            case R.id._2:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 2 ;

                                break;

                            case R.id._3:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 3 ;

                                break;
                            case R.id._4:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 4 ;

                                break;
                            case R.id._5:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 5 ;

                                break;
                            case R.id._6:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 6 ;

                                break;
                            case R.id._7:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 7 ;

                                break;
                            case R.id._8:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 8 ;

                                break;
                            case R.id._9:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 9 ;

                                break;
                            case R.id._10:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 10 ;

                                break;
                            case R.id._11:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 11 ;

                                break;
                            case R.id._12:
                                borag2Selector.setText(item.getTitle());
                                boragNum_2 = 12 ;

                                break;

                        }
                        // Always reports the item click as consumed, like the first listener.
                        return true;
                    }
                });

                // Shows the second popup anchored to borag2Selector; the field changes only once
                // an item is picked.
                boragMenu.show();
            }
        });





    }


    /**
     * Handles only the up arrow here; every other item falls through unchanged to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id delivered when the up arrow enabled in onCreate is pressed.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Reached for all items, including home after finish(), so the returned value always comes
        // from the superclass.
        return super.onOptionsItemSelected(item);
    }




    /**
     * The single View parameter is the signature Android requires for a click handler named in a
     * layout onClick attribute; v itself is never read. The result is a 144-entry lookup keyed by
     * the ordered pair (boragNum_1, boragNum_2), and order matters: (1, 5) gives "15%" but (5, 1)
     * gives "75%".
     */
    public  void geFinalResultShow (View v){
        // Visibility is set before any text, so the layout is revealed even in the unreachable
        // case where no branch matches and resultTxt keeps its old text.
        resultLayout.setVisibility(View.VISIBLE);
        // First of twelve separate if/else-if chains, one per value of boragNum_1. Because
        // boragNum_1 holds one value, exactly one chain can match and at most one setText runs.
        // Example: with boragNum_1 = 1 and boragNum_2 = 9 the chain stops at "95%".
        if (boragNum_1 == 1 && boragNum_2 == 1 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 2 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 3 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 4 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 5 ){
            resultTxt.setText("15%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 6 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 7 ){
            resultTxt.setText("85%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 8 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 9 ){
            resultTxt.setText("95%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 10 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 11 ){
            resultTxt.setText("85%");
        }else  if (boragNum_1 == 1 && boragNum_2 == 12 ){
            resultTxt.setText("25%");
        }




        // Chains are plain if statements, not else-if, so each later chain still runs its tests
        // after an earlier one matched; they simply all fail. Example: (2, 10) fails the whole
        // first chain and then sets "95%" here.
        if (boragNum_1 == 2 && boragNum_2 == 1 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 2 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 3 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 4 ){
            resultTxt.setText("80%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 5 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 6 ){
            resultTxt.setText("85%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 7 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 8 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 9 ){
            resultTxt.setText("30%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 10 ){
            resultTxt.setText("95%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 11 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 2 && boragNum_2 == 12 ){
            resultTxt.setText("80%");
        }


        // Chain for boragNum_1 == 3. Trace for (3, 7): chains 1 and 2 fail, this one reaches the
        // seventh branch and sets "90%", and chains 4 to 12 all test false.
        if (boragNum_1 == 3 && boragNum_2 == 1 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 2 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 3 ){
            resultTxt.setText("55%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 4 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 5 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 6 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 7 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 8 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 9 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 10 ){
            resultTxt.setText("55%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 11 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 3 && boragNum_2 == 12 ){
            resultTxt.setText("50%");
        }





        // Chain for boragNum_1 == 4; for example (4, 12) sets "90%", while the reversed pair (12,
        // 4) also happens to set "90%" in the last chain.
        if (boragNum_1 == 4 && boragNum_2 == 1 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 2 ){
            resultTxt.setText("80%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 3 ){
            resultTxt.setText("60%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 4 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 5 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 6 ){
            resultTxt.setText("65%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 7 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 8 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 9 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 10 ){
            resultTxt.setText("95%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 11 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 4 && boragNum_2 == 12 ){
            resultTxt.setText("90%");
        }



        // Chain for boragNum_1 == 5, where the diagonal entry (5, 5) is "35%" and (5, 1) is "75%",
        // unlike (1, 5).
        if (boragNum_1 == 5 && boragNum_2 == 1 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 2 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 3 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 4 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 5 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 6 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 7 ){
            resultTxt.setText("70%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 8 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 9 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 10 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 11 ){
            resultTxt.setText("70%");
        }else  if (boragNum_1 == 5 && boragNum_2 == 12 ){
            resultTxt.setText("15%");
        }





        // Chain for boragNum_1 == 6. Its first entry, (6, 1), is "15%", while the first chain
        // gives "25%" for (1, 6).
        if (boragNum_1 == 6 && boragNum_2 == 1 ){
            resultTxt.setText("15%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 2 ){
            resultTxt.setText("85%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 3 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 4 ){
            resultTxt.setText("65%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 5 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 6 ){
            resultTxt.setText("45%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 7 ){
            resultTxt.setText("30%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 8 ){
            resultTxt.setText("65%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 9 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 10 ){
            resultTxt.setText("85%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 11 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 6 && boragNum_2 == 12 ){
            resultTxt.setText("65%");
        }



        // Chain for boragNum_1 == 7; (7, 10) sets "10%", the lowest value used in this chain.
        if (boragNum_1 == 7 && boragNum_2 == 1 ){
            resultTxt.setText("85%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 2 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 3 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 4 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 5 ){
            resultTxt.setText("70%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 6 ){
            resultTxt.setText("30%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 7 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 8 ){
            resultTxt.setText("45%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 9 ){
            resultTxt.setText("65%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 10 ){
            resultTxt.setText("10%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 11 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 7 && boragNum_2 == 12 ){
            resultTxt.setText("20%");
        }




        // Chain for boragNum_1 == 8; (8, 1) gives "10%" while (1, 8) gives "20%", so swapping the
        // selectors can change the shown percentage.
        if (boragNum_1 == 8 && boragNum_2 == 1 ){
            resultTxt.setText("10%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 2 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 3 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 4 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 5 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 6 ){
            resultTxt.setText("65%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 7 ){
            resultTxt.setText("45%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 8 ){
            resultTxt.setText("80%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 9 ){
            resultTxt.setText("15%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 10 ){
            resultTxt.setText("70%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 11 ){
            resultTxt.setText("30%");
        }else  if (boragNum_1 == 8 && boragNum_2 == 12 ){
            resultTxt.setText("65%");
        }



        // Chain for boragNum_1 == 9, starting with (9, 1) at "95%", which matches the (1, 9) entry
        // in the first chain.
        if (boragNum_1 == 9 && boragNum_2 == 1 ){
            resultTxt.setText("95%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 2 ){
            resultTxt.setText("30%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 3 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 4 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 5 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 6 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 7 ){
            resultTxt.setText("65%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 8 ){
            resultTxt.setText("15%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 9 ){
            resultTxt.setText("75%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 10 ){
            resultTxt.setText("15%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 11 ){
            resultTxt.setText("60%");
        }else  if (boragNum_1 == 9 && boragNum_2 == 12 ){
            resultTxt.setText("20%");
        }



        // Chain for boragNum_1 == 10. Both (10, 2) and (10, 4) set "95%".
        if (boragNum_1 == 10 && boragNum_2 == 1 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 2 ){
            resultTxt.setText("95%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 3 ){
            resultTxt.setText("55%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 4 ){
            resultTxt.setText("95%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 5 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 6 ){
            resultTxt.setText("85%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 7 ){
            resultTxt.setText("10%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 8 ){
            resultTxt.setText("70%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 9 ){
            resultTxt.setText("15%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 10 ){
            resultTxt.setText("70%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 11 ){
            resultTxt.setText("30%");
        }else  if (boragNum_1 == 10 && boragNum_2 == 12 ){
            resultTxt.setText("45%");
        }




        // Chain for boragNum_1 == 11; for example (11, 11) sets "80%".
        if (boragNum_1 == 11 && boragNum_2 == 1 ){
            resultTxt.setText("85%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 2 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 3 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 4 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 5 ){
            resultTxt.setText("70%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 6 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 7 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 8 ){
            resultTxt.setText("30%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 9 ){
            resultTxt.setText("60%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 10 ){
            resultTxt.setText("30%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 11 ){
            resultTxt.setText("80%");
        }else  if (boragNum_1 == 11 && boragNum_2 == 12 ){
            resultTxt.setText("35%");
        }



        // Last chain, for boragNum_1 == 12. After it runs, resultTxt holds exactly one of the
        // percentage strings, since every stored field value lies between 1 and 12.
        if (boragNum_1 == 12 && boragNum_2 == 1 ){
            resultTxt.setText("25%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 2 ){
            resultTxt.setText("80%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 3 ){
            resultTxt.setText("50%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 4 ){
            resultTxt.setText("90%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 5 ){
            resultTxt.setText("15%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 6 ){
            resultTxt.setText("65%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 7 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 8 ){
            resultTxt.setText("65%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 9 ){
            resultTxt.setText("20%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 10 ){
            resultTxt.setText("45%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 11 ){
            resultTxt.setText("35%");
        }else  if (boragNum_1 == 12 && boragNum_2 == 12 ){
            // Diagonal entry (12, 12) is "90%". Changing any table value means editing the single
            // matching branch; there is no shared data structure behind these strings.
            resultTxt.setText("90%");
        }




    }
}
