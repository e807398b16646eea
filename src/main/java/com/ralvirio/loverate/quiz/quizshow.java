package com.ralvirio.loverate.quiz;

// SKELETON: to be written
public class quizshow extends androidx.appcompat.app.AppCompatActivity {
    public static android.app.Activity act;
    public static androidx.recyclerview.widget.RecyclerView recyclerView;
    public static androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
}
