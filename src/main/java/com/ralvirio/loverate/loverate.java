/*
 * Gives a random love percentage and description for a pair of names and remembers the result so
 * the same pair always gets the same answer. onCreate restores four parallel string lists from
 * SharedPreferences via getSavedValue, then the result button toggles between showing a result and
 * clearing the form. A new pair draws a random index into the rate and descrip arrays; its entries
 * are appended to all four lists at the same position and the lists are saved back as JSON.
 * indexOfPair finds a stored pair by scanning the two name lists together, and share forwards the
 * shown text to ShareActivity.
 */
package com.ralvirio.loverate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Random;

public class loverate extends AppCompatActivity {
    LinearLayout layoutofresult;
    EditText firstName;
    EditText secondName;
    TextView getResult;
    TextView rateoflove;
    TextView descriptionoflove;
    private AdView mAdView;
    String nameone;
    String nametwo;
    /**
     * The four lists are parallel: position i of each holds the first name, second name, rate text
     * and description of one tested pair, so they must always be appended together.
     */
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> name2List = new ArrayList<>();
    ArrayList<String> rateLoveList = new ArrayList<>();
    ArrayList<String> commentLoveList = new ArrayList<>();
    /**
     * Entry i here belongs with rate[i]; the draw in the click handler uses one index for both
     * arrays.
     */
    String[] descrip = {"نسبة حبه لك ضعيفه لا تساوي حتي ربع حبك له، ربما هو الآن يجد حبه في شخص آخر", "يحتاج لبذل الكثير من الجهد حتي يضاهي حبك له، فمقدار حبك له اكثر بكثير من حبك أنت له", "لا يعي أنك جوهرة، فأنت تعطي له الكثير من الحب، وفي المقابل انت لا تجد منه إلا القسوة", "نسبه حبه مقبولة في زمن خلا منه الحب والتقدير، لكن مازلت انت تتفوق عنه في الحب، فحتي الآن لم يقدر حبك له", "أمامه الكثير ليفعله من أجلك حتي يصل إلي نسبه حبك له، فأنت تحبه بجنون لكن هو مقصر في حق حبك", "يحبك علي الرغم من انخفاض نسبه حبه لك، لكن ضغوطات الحياة اقوى منه بكثير", "يمتلك نفس مقدار حبك له، ويعتبر من الأشخاص الذين يتعاملون بالمثل، فكلما احببته كثيراً احبك هو مثل حبك له", "دائماً يفكر فيك لكن لا يستطيع أن يعبر عن حبه، ويعتبر من القلة القليلة التي تمتلك حباً كثيرا لكن لا يعرف كيف يعبر عنه لحبيبه، لذلك يظن الحبيب بعدم الحب", "يسعي دائما لكسب رضاك لكن غالباً لا يجد منك مقابل هذا السعى، فأنت من القلة القليله التي تريد المظاهر، تريد من يمدحك أمامك ويذمك في ظهرك، أنت لا تستحق حبه لك", "يحبك بنسبه حيده، لكن علاقتكما مازالت تشهد الكثير من التقلبات، ومصيرها متروك للقدر", "حبه تخطي حب حبيبك السابق، وعلاقتكما ما زالت تحتاج المزيد من المجهود من أجل الوصول إلي الاستقرار", "يحبك بشكل جيد جداً لكن لست انت الوحيد في حياته، لذلك كن حذراً من الحب الظاهري", "لا يحبك كثيراً علي الرغم من نسبه الحب المرتفعه، لآن حبه ظاهراً فهو يجيد التمثيل، فلا يغرك حبه واهتمامه الزائد", "حبه لك اكثر من ممتاز في ظل زمن لا نجد فيه أشخاص يحبون من القلب ومن اجل القلب لا من اجل المال او الحسب والنسب، لذلك إياك أن تتركه يبتعد عنك", "يحبك بجنون ولا يستطيع أن يتخلي عنك، دائما يستغل الفرص ليعبر عن حبه لك، ويبحث من حين لآخر عن طريقه ليسعدك بها فلا تتخلي عن هذا الحب", "حبه لك تخطى الحدود حرفياً", "مجنون بك، فهذه نسبه حب رائعه", "مغرم بجنون، فلم نتوقع هذا الحب الكبير", "يحبك بشكل غير طبيعي", "مناسب لك بطريقة لا يمكن وصفها", "عاشق وليس حبيب فقط، فنسبه الحب تخطت كل التوقعات", "يحبك بطريقة لا تتوقعها", "نسبه حبه لك كبيره لدرجة الفتون"};
    String[] rate = {"%12", "%15", "%20", "%30", "%45", "%49", "%50", "%60", "%65", "%70", "%75", "%85", "%90", "%95", "%100", "%99", "%95", "%90", "%93", "%98", "%96", "%94", "%91"};

    /**
     * Views and the ad must be bound before the click listener runs, and getSavedValue must fill
     * the lists before any lookup in that listener.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loverate);
        getSupportActionBar().setTitle("اختبار الحب");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        layoutofresult = findViewById(R.id.layoutresult);
        firstName = findViewById(R.id.getfirstName);
        secondName = findViewById(R.id.getsecondName);
        getResult = findViewById(R.id.getresult);
        rateoflove = findViewById(R.id.rateoflove);
        descriptionoflove = findViewById(R.id.descriptionoflove);
        // The completion callback is empty; the ad load below is issued right away, without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Replaces the empty initial lists with the stored history, if any, so earlier pairs are
        // recognised after a restart.
        getSavedValue();
        getResult.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Names are matched exactly as typed, so a difference in case or spacing counts as
                // a new pair.
                nameone = firstName.getText().toString();
                nametwo = secondName.getText().toString();


                if (nameList!=null&&name2List!=null){

                    // A repeated pair reuses its stored result. The position is the one where both
                    // names stand together, and it is used for both the rate and the comment.
                    int index = indexOfPair(nameList, name2List, nameone, nametwo);
                    if (index >= 0){
                        // The button doubles as a reset: while the result layout is hidden a press
                        // shows a result, and while it is visible a press hides it and clears both
                        // fields.
                        if (layoutofresult.getVisibility() == View.GONE) {
                            layoutofresult.setVisibility(View.VISIBLE);

                            getResult.setText("المحاولة مرة آخري");


                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            rateoflove.setText(rateLoveList.get(index));
                            descriptionoflove.setText(nametwo + " "+commentLoveList.get(index));


                        } else {

                            // In this branch nothing is stored again, since the pair is already in
                            // the lists.
                            layoutofresult.setVisibility(View.GONE);

                            getResult.setText("النتيجة");
                            firstName.setText(null);
                            secondName.setText(null);

                        }

                    }else{
                        // Only a pair with both names non-empty gets a result or is saved;
                        // otherwise a toast asks for the missing data and the layout is left as it
                        // is.
                        if ((nameone.length() > 0 && nameone != null) && (nametwo.length() > 0 && nametwo != null)) {

                            if (layoutofresult.getVisibility() == View.GONE) {
                                layoutofresult.setVisibility(View.VISIBLE);

                                getResult.setText("المحاولة مرة آخري");
                                Random Rand = new Random();
                                // nextInt(15) yields 0 to 14, so only the first fifteen entries of
                                // rate and descrip can be drawn; for example t = 4 shows "%45"
                                // with the fifth description.
                                int t = Rand.nextInt(15);


                                // The second name is put before the description because each
                                // description is written about the other person.
                                rateoflove.setText(rate[t]);
                                descriptionoflove.setText(nametwo + " "+descrip[t]);


                                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

                                // All four lists grow by one entry at the same index, which keeps
                                // the position returned by indexOfPair valid for rateLoveList and
                                // commentLoveList.
                                nameList.add(nameone);
                                name2List.add(nametwo);
                                rateLoveList.add(rate[t]);
                                commentLoveList.add(descrip[t]);


                                // The whole of each list is rewritten on every new pair, as a JSON
                                // array under its own key, so the stored history grows with each
                                // distinct pair tested.
                                SharedPreferences prefs = getSharedPreferences("saved_value", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs.edit();
                                Gson gson = new Gson();
                                String jsonfirstName = gson.toJson(nameList);
                                String jsonSecondName = gson.toJson(name2List);
                                String rateLove = gson.toJson(rateLoveList);
                                String commentLove = gson.toJson(commentLoveList);
                                editor.putString("first_name", jsonfirstName);
                                editor.putString("second_name", jsonSecondName);
                                editor.putString("love_rate", rateLove);
                                editor.putString("love_comment", commentLove);
                                // apply writes the preferences asynchronously, so the click
                                // handler does not block on disk.
                                editor.apply();


                            } else {

                                layoutofresult.setVisibility(View.GONE);

                                getResult.setText("النتيجة");
                                firstName.setText(null);
                                secondName.setText(null);

                            }

                        } else {
                            Toast.makeText(loverate.this, "لو سمحت اكمل البيانات المطلوبة", Toast.LENGTH_SHORT).show();
                        }

                    }




                }


            }

        });

    }

    /**
     * Closes the activity directly instead of calling the superclass behaviour.
     */
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // No menu is inflated; returning true still lets the action bar handle the up button
        // below.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The up arrow enabled in onCreate arrives with this id and closes the screen like the
        // back button.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the four JSON strings written by the click handler and decodes each into an
     * ArrayList<String>. A missing key gives null, which Gson decodes to null, so the lists are
     * replaced only when the first-name list is present and non-empty; otherwise the empty lists
     * created with the fields stay in use.
     */
    public void getSavedValue() {
        SharedPreferences prefs = getSharedPreferences("saved_value", Context.MODE_PRIVATE);
        String storedfirstName = prefs.getString("first_name", null);
        String storedSecondName = prefs.getString("second_name", null);
        String storedRateLove = prefs.getString("love_rate", null);
        String storedCommentLove = prefs.getString("love_comment", null);

        Gson gson = new Gson();
        // The TypeToken subclass carries the generic type ArrayList<String>, which a plain class
        // literal cannot express.
        ArrayList<String> firstName = gson.fromJson(storedfirstName, new TypeToken<ArrayList<String>>() {
        }.getType());
        ArrayList<String> secondName = gson.fromJson(storedSecondName, new TypeToken<ArrayList<String>>() {
        }.getType());
        ArrayList<String> rateLove = gson.fromJson(storedRateLove, new TypeToken<ArrayList<String>>() {
        }.getType());
        ArrayList<String> commentLove = gson.fromJson(storedCommentLove, new TypeToken<ArrayList<String>>() {
        }.getType());

        if (firstName != null && firstName.size() > 0) {

            nameList = firstName;
            name2List = secondName;
            rateLoveList = rateLove;
            commentLoveList = commentLove;


        }
    }


    /**
     * Position of the pair (first, second) in the parallel name lists, or -1 when that pair was
     * never tested. loveratePercentage, which keeps its pairs in the same store, looks them up
     * here too.
     */
    static int indexOfPair(ArrayList<String> firstNames, ArrayList<String> secondNames, String first, String second) {
        // Scans from the start and returns the first match, so if a pair were stored twice the
        // earlier result wins; with lists [A, B] and [C, D], looking up (B, D) returns 1.
        for (int i = 0; i < firstNames.size(); i++) {
            if (first.equals(firstNames.get(i)) && second.equals(secondNames.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sends the test title and whatever the rate and description views currently show; the texts
     * are read at click time, so they reflect the last displayed result.
     */
    public void share(View view) {
        Intent i = new Intent(this, ShareActivity.class);
        i.putExtra("testType", "اختبار: نسبه الحب بينك وبين حبيبك");
        i.putExtra("title", rateoflove.getText().toString());
        i.putExtra("content", descriptionoflove.getText().toString());


        startActivity(i);
    }
}
