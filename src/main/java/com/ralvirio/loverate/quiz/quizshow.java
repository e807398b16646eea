/*
 * Hosts the quiz. onCreate resets the shared answer count, starts loading a full-screen ad and a
 * banner, and sets up a horizontal RecyclerView whose layout is suppressed so pages change only
 * when RecyclerViewAdapter scrolls it after an answer. The activity, list and layout manager are
 * published in static fields for the adapter and the result dialog, and mInterstitialAd is filled
 * asynchronously once the ad loads. The three arrays are parallel by question index: questions[i],
 * its four answers[i] and loveAnswers[i], which must equal one of answers[i] character for
 * character to be counted.
 */
package com.ralvirio.loverate.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralvirio.loverate.R;

/**
 * The "does he love me?" quiz: a horizontal list with one page a question, moved only by an
 * answer. The static fields are read by RecyclerViewAdapter and IsCompleteDialog.
 */
public class quizshow extends AppCompatActivity {

    /**
     * Set to the current instance in onCreate; a later quiz replaces it.
     */
    public static Activity act;
    public static RecyclerView recyclerView;
    public static LinearLayoutManager layoutManager;
    /**
     * Shown by the dialog's close; its dismissal finishes the quiz. Null when none is loaded.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Banner ad at the bottom of the quiz, loaded once in onCreate.
     */
    AdView mAdView;

    /**
     * The number of entries sets both the number of pages and the divisor of the score.
     */
    String questions[] = {
            "كيف يرد على رسائلك؟",
            "هل يتذكر المناسبات الخاصة بكما؟",
            "كيف ينظر إليك أثناء حديثكما؟",
            "ماذا يفعل إذا مررت بأزمة؟",
            "كيف يتحدث عنك أمام أصدقائه؟",
            "هل يغار عليك؟",
            "هل يشاركك خططه للمستقبل؟",
            "كيف يتصرف عندما تختلفان؟"
    };

    /**
     * Four answers for each question, in the order shown.
     */
    String answers[][] = {
            {"يرد بعد ساعات", "يرد فوراً مهما كان مشغولاً", "يقرأها ولا يرد", "يرد بكلمة واحدة"},
            {"لا يتذكر شيئاً", "يتذكرها إذا ذكّرته", "يتذكرها متأخراً", "يتذكر كل التفاصيل ويحتفل بها"},
            {"ينظر في عينيك باهتمام", "ينشغل بهاتفه", "ينظر بعيداً", "يقاطعك دائماً"},
            {"لا يلاحظ", "ينصحك ثم ينشغل", "يقف بجانبك حتى تنتهي", "يقول إنها مشكلتك"},
            {"لا يذكرك أبداً", "يتحدث عنك بفخر", "يسخر منك", "يتكلم عنك كصديق"},
            {"لا يبالي أبداً", "يغار بشدة ويتشاجر", "يغار بهدوء ويخاف عليك", "يغار ليضايقك فقط"},
            {"لا يتكلم عن المستقبل", "يتكلم عن خططه وحده", "يغير الموضوع", "يراك جزءاً من كل خططه"},
            {"يبادر بالصلح سريعاً", "ينتظر أن تعتذر", "يختفي أياماً", "يرفع صوته ويغضب"}
    };

    /**
     * The answer of each question that shows love; it counts toward the result.
     */
    String loveAnswers[] = {
            "يرد فوراً مهما كان مشغولاً",
            "يتذكر كل التفاصيل ويحتفل بها",
            "ينظر في عينيك باهتمام",
            "يقف بجانبك حتى تنتهي",
            "يتحدث عنك بفخر",
            "يغار بهدوء ويخاف عليك",
            "يراك جزءاً من كل خططه",
            "يبادر بالصلح سريعاً"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizshow);
        getSupportActionBar().setTitle("هل يحبني؟");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        act = this;
        // Reset before the adapter exists, because the static count outlives each activity and
        // would otherwise carry answers from an earlier quiz.
        RecyclerViewAdapter.numOfRightAnswer = 0;
        // Loading is asynchronous: mInterstitialAd keeps whatever value it had until one of the
        // callbacks runs.
        loadAds();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_quizshow);
        // Horizontal orientation lays the questions side by side; the adapter moves between them
        // with this manager's scrollToPosition.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerViewAdapter(this, questions, answers, loveAnswers));
        // No swiping between pages: only an answer lifts this to move on.
        recyclerView.suppressLayout(true);
    }

    /**
     * Same load as MainActivity.loadAds, but the dismissal closes the quiz.
     */
    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Kept statically so the result dialog can show it; the callback set below
                        // decides what follows.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closing the ad also ends the quiz screen, returning to whatever
                                // started it.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Cleared so nothing tries to show this ad again; the quiz still
                                // closes as it would after the ad.
                                mInterstitialAd = null;
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // An interstitial shows only once, so the reference is dropped as
                                // soon as it is on screen; the dismissal callback still runs later
                                // and finishes the quiz.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves no ad to show.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up arrow in the action bar ends the quiz; other items go to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
