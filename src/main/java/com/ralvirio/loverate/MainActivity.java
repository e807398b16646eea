/*
 * Builds the home screen: a grid of nine tool entries, a horizontal row of ten quote entries, a
 * banner ad and a toolbar menu, and sends each tap to another screen. A grid tap goes through an
 * interstitial ad when one is loaded. The tapped position is kept in pos, the ad is shown, and the
 * ad's dismiss callback reads pos to open the matching screen and starts loading the next ad. With
 * no ad loaded, most grid entries open at once, while entries 5 and 8 only show a dialog offering
 * to load an ad. Pressing back asks once for a store rating, and the answer is kept in shared
 * preferences under saverate/ratevalue.
 */
package com.ralvirio.loverate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralvirio.loverate.BoragTwafk.TwafkActivity;
import com.ralvirio.loverate.loveMarks.LoveMarksActivity;
import com.ralvirio.loverate.qoutes.BookmarkActivity;
import com.ralvirio.loverate.qoutes.QuotesActivity;
import com.ralvirio.loverate.quiz.quizshow;

import java.util.ArrayList;
import java.util.List;

/**
 * The label lists and image arrays below are read by position, so an entry's index in Txt must
 * match its index in images and in the position branches, and the same holds for TxtCommon and
 * imagesCommon.
 */
public class MainActivity extends AppCompatActivity {

    private Menu menu;
    GridView gridView;
    /**
     * Holds whichever dialog was built last, either the rating prompt or a paid-section prompt, so
     * that its button listeners can dismiss it; building a new dialog overwrites the reference.
     */
    AlertDialog alertDialograte;
    Context context;
    /**
     * Grid position of the latest tap. It is written before an interstitial is shown and read
     * after the ad is dismissed to choose the screen; one field serves every tap, so only the most
     * recent tap counts.
     */
    int pos;
    /**
     * Grid labels, filled in onCreate; index i pairs with images[i] and with the position branches
     * in loadGrid and loadAds.
     */
    List<String> Txt = new ArrayList<>();
    /**
     * Nine grid icons, one per label in Txt; gridAdapter receives both, so a new entry must extend
     * both arrays together.
     */
    int[] images = {R.drawable.love_rate, R.drawable.age, R.drawable.birth, R.drawable.horoscope, R.drawable.weight, R.drawable.more,
            R.drawable.love_rate, R.drawable.flower , R.drawable.variouslovequotes};


    RecyclerView rvCommon;
    /**
     * Ten row labels; indices 0 to 8 map to quote sets and index 9 to the bookmarks screen.
     */
    List<String> TxtCommon = new ArrayList<>();

    /**
     * Ten icons matching TxtCommon by index.
     */
    int[] imagesCommon = {R.drawable.love_r, R.drawable.evening, R.drawable.happy, R.drawable.morning,
            R.drawable.sad, R.drawable.newhala, R.drawable.newhala, R.drawable.flower , R.drawable.variouslovequotes , R.drawable.fav_me};

    /**
     * The loaded interstitial, or null while none is ready; a non-null value is what makes a grid
     * tap show an ad instead of navigating at once.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Stored so the adapters and anonymous listeners can use the activity as a Context.
        context = MainActivity.this;

        // The order of these adds fixes each entry's grid position, and the trailing numbers are
        // the positions that loadGrid and the ad callback switch on.
        Txt.add("اختبار الحب");  //0
        Txt.add("كم عمرك");  //1
        Txt.add("يوم ميلادك");  //2
        Txt.add("اعرف برجك");  //3
        Txt.add("الوزن المثالي لك");  //4
        Txt.add("التوافق بين الأبراج"); //5
        Txt.add("هل يحبني؟"); //6
        Txt.add("اختبار الحب ٪"); //7
        Txt.add("علامات الحب"); //8

        //common
        TxtCommon.add("رسائل حب");  //0
        TxtCommon.add("رسائل حزينة");  //1
        TxtCommon.add("رسائل مضحكة");
        TxtCommon.add("رسائل أمل");
        TxtCommon.add("رسائل حكم");
        TxtCommon.add("رسائل رومانسية");
        TxtCommon.add("رسائل عشق");
        TxtCommon.add("رسائل غرام");
        TxtCommon.add("رسائل متنوعة");
        TxtCommon.add("المفضلات");


        // The first interstitial load waits for SDK initialization, so until it finishes
        // mInterstitialAd stays null and grid taps take the no-ad path.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadAds();
            }
        });
        // Both label lists are filled above, so the adapters see every label when they are built
        // here.
        loadGrid();

        showListCommon();


        // The banner ad is requested separately from the interstitial flow and loads into the
        // layout's adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Wires the quote row. Positions 0 to 8 open QuotesActivity with numberQuotes set to the
     * position plus one, so a tap at position 4 sends 5. Position 9 opens BookmarkActivity with no
     * extra.
     */
    public void showListCommon() {
        rvCommon = findViewById(R.id.rvCommon);
        rvCommon.setLayoutManager(new LinearLayoutManager(context));
        CommonAdapter adapter = new CommonAdapter(context, TxtCommon, imagesCommon, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (position == 0) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    // The values sent under numberQuotes run from 1 to 9, one per row entry.
                    intent.putExtra("numberQuotes", 1);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    intent.putExtra("numberQuotes", 2);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    intent.putExtra("numberQuotes", 3);
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    intent.putExtra("numberQuotes", 4);
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    intent.putExtra("numberQuotes", 5);
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    intent.putExtra("numberQuotes", 6);
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    intent.putExtra("numberQuotes", 7);
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    intent.putExtra("numberQuotes", 8);
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(MainActivity.this, QuotesActivity.class);
                    intent.putExtra("numberQuotes", 9);
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(MainActivity.this, BookmarkActivity.class);
                    startActivity(intent);
                }
            }
        }, new CommonAdapter.OnItemClickListener2() {
            @Override
            public void onItemDownload(View v, int position) {

            }

        });

        // This horizontal manager replaces the one set at the top of the method, so the row
        // scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvCommon.setLayoutManager(linearLayoutManager);
        rvCommon.setAdapter(adapter);
    }

    /**
     * Shows the rating prompt only while ratevalue is 0, which is also its default when it was
     * never written. Choosing to rate stores 1 and opens the store page, so later back presses
     * close the screen directly. Choosing later closes the activity without storing anything, so
     * the prompt returns next time. Cancelling the dialog leaves the activity open.
     */
    public void rate_method() {
        SharedPreferences sh_rate = getSharedPreferences("saverate", MODE_PRIVATE);
        int getRate = sh_rate.getInt("ratevalue", 0);
        if (getRate == 0) {

            alertDialograte = new AlertDialog.Builder(MainActivity.this)
                    .setIcon(R.drawable.logo_app)
                    .setTitle("تقييم التطبيق")
                    .setCancelable(true)
                    .setMessage("نتمني أن تقدر المجهود المبذول في عمل هذا التطبيق وتقوم بتقييمه علي متجر جوجل بلاي؛ لأن هذا يحفزنا علي انتاج الكثير من التطبيقات، ويجعلك أول من يصل إليها بسهوله")
                    .setPositiveButton("تقييم الآن", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            SharedPreferences sh_rate = getSharedPreferences("saverate", MODE_PRIVATE);
                            SharedPreferences.Editor myEdit_rate = sh_rate.edit();
                            myEdit_rate.putInt("ratevalue", 1);
                            // commit writes synchronously, so the flag is saved before the store
                            // screen takes over.
                            myEdit_rate.commit();
                            try {
                                // The market scheme targets the store app; when no app handles it,
                                // startActivity throws ActivityNotFoundException and the catch
                                // opens the same listing over https.
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(myAppLinkToMarket);
                            } catch (ActivityNotFoundException e) {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName());
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(myAppLinkToMarket);
                            }
                            alertDialograte.dismiss();
                        }
                    }).setNegativeButton("ربما لاحقاً", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            alertDialograte.dismiss();
                            // Declining the rating closes the home screen, which is how back exits
                            // while the flag is still 0.
                            finish();
                        }
                    }).show();
        }
    }

    /**
     * Back never reaches super here: it either prompts for a rating or finishes directly,
     * depending on the stored flag.
     */
    @Override
    public void onBackPressed() {

        SharedPreferences sh_rate = getSharedPreferences("saverate", MODE_PRIVATE);
        int getRate = sh_rate.getInt("ratevalue", 0);
        if (getRate == 0) {
            rate_method();
        } else {
            finish();
        }

    }

    /**
     * Requests one interstitial and stores it in mInterstitialAd when it is ready. It is called
     * from several places, so a new load can start while another is pending or already loaded. The
     * callback attached on load ties each ad to the navigation that follows it.
     */
    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // The callback is attached before the ad can be shown, so its dismissal,
                        // show and failure events reach this code.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Preloads the next ad before navigating, so a following grid tap
                                // can show one again.
                                loadAds();
                                // Uses the same position-to-screen mapping as the no-ad branch in
                                // loadGrid, but here 5 and 8 open their screens, so those entries
                                // are reached only after an ad has been watched. Example: tapping
                                // position 5 with an ad loaded shows the ad, and dismissing it
                                // opens TwafkActivity.
                                if(pos == 0) {
                                    Intent intent = new Intent(MainActivity.this, loverate.class);
                                    startActivity(intent);
                                } else if(pos == 1) {
                                    Intent intent = new Intent(MainActivity.this,agecalculator.class);
                                    startActivity(intent);
                                } else if(pos == 2) {
                                    Intent intent = new Intent(MainActivity.this,birthdate.class);
                                    startActivity(intent);
                                } else if(pos == 3) {
                                    Intent intent = new Intent(MainActivity.this,knowborag.class);
                                    startActivity(intent);
                                } else if(pos == 4) {
                                    Intent intent = new Intent(MainActivity.this, WeightActivity.class);
                                    startActivity(intent);
                                }else if(pos == 5) {
                                    Intent intent = new Intent(MainActivity.this, TwafkActivity.class);
                                    startActivity(intent);
                                } else if(pos == 6) {
                                    Intent intent = new Intent(MainActivity.this, quizshow.class);
                                    startActivity(intent);
                                } else if(pos == 7) {
                                    Intent intent = new Intent(MainActivity.this, loveratePercentage.class);
                                    startActivity(intent);
                                } else if(pos == 8) {
                                    Intent intent = new Intent(MainActivity.this, LoveMarksActivity.class);
                                    startActivity(intent);
                                }

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Dropped like a shown ad, so the next tap is not stuck on it.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves null, so taps navigate directly and entries 5 and 8
                        // keep showing the dialog.
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Binds the grid to its labels and icons and routes taps. pos is written first, so the
     * dismissal callback, which runs later, knows which entry was tapped.
     */
    public void loadGrid() {
        gridView = findViewById(R.id.simpleGridView);
        gridAdapter customAdapter = new gridAdapter(context, images, Txt);
        gridView.setAdapter(customAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                pos = position;
                // A loaded ad takes over here, and navigation is deferred to
                // onAdDismissedFullScreenContent in loadAds.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    if(position == 0) {
                        Intent intent = new Intent(MainActivity.this, loverate.class);
                        startActivity(intent);
                    } else if(position == 1) {
                        Intent intent = new Intent(MainActivity.this,agecalculator.class);
                        startActivity(intent);
                    } else if(position == 2) {
                        Intent intent = new Intent(MainActivity.this,birthdate.class);
                        startActivity(intent);
                    } else if(position == 3) {
                        Intent intent = new Intent(MainActivity.this,knowborag.class);
                        startActivity(intent);
                    } else if(position == 4) {
                        Intent intent = new Intent(MainActivity.this, WeightActivity.class);
                        startActivity(intent);
                    } else if(position == 5) {
                        // Entry 5 with no ad ready: the dialog tells the user to load an ad and
                        // tap again. Both buttons start a load, and the dialog itself opens no
                        // screen.
                        alertDialograte = new AlertDialog.Builder(MainActivity.this)
                                .setIcon(R.drawable.logo_app)
                                .setTitle("قسم مدفوع!")
                                .setCancelable(true)
                                .setMessage("للدخول إلي هذا القسم يجب أن تشاهد إعلان قصير أولاً، لذلك قم بفتح الانترنت واضغط علي تحميل الإعلان ثم انتظر قليلاً ثم اضغط علي القسم مرة آخري لتري الإعلان وبعد غلق الإعلان سوف تتصفح هذا القسم المميز")
                                .setPositiveButton("تحميل الإعلان", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        ConnectivityManager connectivityManager = (ConnectivityManager)
                                                getSystemService(CONNECTIVITY_SERVICE);
                                        // Only mobile and Wi-Fi networks count as connected here;
                                        // a device without one of them has no NetworkInfo for it.
                                        // The toast reports the result, but the load below is
                                        // requested in either case.
                                        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                                        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                                        // A mobile or Wi-Fi network in the CONNECTED state selects
                                        // the loading toast; the check only chooses which message
                                        // to show.
                                        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                                                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                                            loadAds();
                                            Toast.makeText(MainActivity.this, "جاري تحميل الإعلان", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(MainActivity.this, "لا يتوفر اتصال بالانترنت", Toast.LENGTH_SHORT).show();
                                        }
                                        loadAds();
                                        alertDialograte.dismiss();
                                    }
                                }).setNegativeButton("ربما لاحقاً", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The later button also requests an ad, so a later tap on
                                        // this entry may find one loaded.
                                        loadAds();
                                        alertDialograte.dismiss();
                                    }
                                }).show();
                    }else if(position == 6) {
                        Intent intent = new Intent(MainActivity.this, quizshow.class);
                        startActivity(intent);
                    } else if(position == 7) {
                        Intent intent = new Intent(MainActivity.this, loveratePercentage.class);
                        startActivity(intent);
                    } else if(position == 8) {
                        // Entry 8 uses the same dialog and load steps as entry 5.
                        alertDialograte = new AlertDialog.Builder(MainActivity.this)
                                .setIcon(R.drawable.logo_app)
                                .setTitle("قسم مدفوع!")
                                .setCancelable(true)
                                .setMessage("للدخول إلي هذا القسم يجب أن تشاهد إعلان قصير أولاً، لذلك قم بفتح الانترنت واضغط علي تحميل الإعلان ثم انتظر قليلاً ثم اضغط علي القسم مرة آخري لتري الإعلان وبعد غلق الإعلان سوف تتصفح هذا القسم المميز")
                                .setPositiveButton("تحميل الإعلان", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        ConnectivityManager connectivityManager = (ConnectivityManager)
                                                getSystemService(CONNECTIVITY_SERVICE);
                                        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                                        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                                        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                                                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                                            loadAds();
                                            Toast.makeText(MainActivity.this, "جاري تحميل الإعلان", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(MainActivity.this, "لا يتوفر اتصال بالانترنت", Toast.LENGTH_SHORT).show();
                                        }
                                        loadAds();
                                        alertDialograte.dismiss();
                                    }
                                }).setNegativeButton("ربما لاحقاً", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        loadAds();
                                        alertDialograte.dismiss();
                                    }
                                }).show();
                    }
                }
            }
        });
    }

    /**
     * Inflates the toolbar menu and tints each icon white. mutate gives each drawable its own
     * state, so the color filter does not change other uses of the same resource. Items without an
     * icon are skipped, and returning true shows the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.maintool, menu);
        for (int i = 0; i < menu.size(); i++){
            Drawable drawable = menu.getItem(i).getIcon();
            if(drawable != null) {
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the more item is handled here, and the event still goes on to super afterwards,
        // including for this item.
        if(item.getItemId() == R.id.more_tool) {
            startActivity(new Intent(MainActivity.this, MoreActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

}
