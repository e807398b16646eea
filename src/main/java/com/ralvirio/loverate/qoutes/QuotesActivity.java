/*
 * Shows one category of quotes, chosen by the launching intent, together with a banner ad.
 * onCreate loads the ad, then picks the category array and action bar title from the numberQuotes
 * extra. initRecyclerView then wraps each quote in a Data row with the bookmark icon and hands the
 * list to RV_Adapter, whose click handlers do the copy, share and bookmark work. The Up button
 * closes the activity.
 */
package com.ralvirio.loverate.qoutes;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralvirio.loverate.R;

import java.util.ArrayList;
import java.util.List;

public class QuotesActivity extends AppCompatActivity {
    String[] quotes;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maincontent);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts an asynchronous request, so the list is built right away without waiting
        // for the ad.
        mAdView.loadAd(adRequest);
        //for get need categorya and initialize the array of string from the class get intent result
        All_quotes quotes1=new All_quotes();
        // A missing extra falls back to 1, the first category. The extra must be 1 to 9 so that
        // quotes is assigned before initRecyclerView reads quotes.length.
        switch (getIntent().getIntExtra("numberQuotes", 1)){
            case 1:
                quotes=quotes1.category_one;
                getSupportActionBar().setTitle("رسائل حب");
                break;
            case 2:
                quotes=quotes1.category_two;
                getSupportActionBar().setTitle("رسائل حزينة");
                break;
            case 3:
                quotes=quotes1.category_three;
                getSupportActionBar().setTitle("رسائل مضحكة");

                break;
            case 4:
                quotes=quotes1.category_four;
                getSupportActionBar().setTitle("رسائل أمل");

                break;
            case 5:
                quotes=quotes1.category_five;
                getSupportActionBar().setTitle("رسائل حكم ومواعظ");

                break;
            case 6:
                quotes=quotes1.category_six;
                getSupportActionBar().setTitle("رسائل رومانسية");

                break;
            case 7:
                quotes=quotes1.category_seven;
                getSupportActionBar().setTitle("رسائل عشق");

                break;
            case 8:
                quotes=quotes1.category_eight;
                getSupportActionBar().setTitle("رسائل غرام");

                break;
            case 9:
                quotes=quotes1.category_nine;
                getSupportActionBar().setTitle("رسائل متنوعة");

                break;
        }
        initRecyclerView();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the Up arrow enabled in onCreate; finishing returns to the
            // previous screen.
            case android.R.id.home: {
                this.finish();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds one Data per quote in array order, each with view type 0, which RV_Adapter maps to
     * its item layout. Both arrays have the same length, so getItemViewType can index viewTypes by
     * any list position.
     */
    private void initRecyclerView(){
        List<Data> list = new ArrayList<>();
        int[] viewTypes = new int[quotes.length];

        for (int i = 0; i < quotes.length; i++) {
                list.add(new Data(quotes[i], R.drawable.ic_share_black_24dp,R.drawable.ic_content_copy_black_24dp, R.drawable.ic_favorite_border_black_24dp, R.drawable.ic_whatsapp, R.drawable.ic_messenger));
                viewTypes[i] =  0;

        }

        RecyclerView recyclerView=findViewById(R.id.recycler_view);
        RV_Adapter rv=new RV_Adapter(list,viewTypes);
        recyclerView.setAdapter(rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        rv.notifyDataSetChanged();







    }

}
