/*
 * Picks a love percentage for two typed names and remembers each pair, so the same pair gets the
 * same result again. The result button toggles. While the result area is hidden, a press shows a
 * rate: the stored one for a known pair, or a random one for a new pair, which is then appended
 * with its comment to four parallel lists saved as JSON in shared preferences. While the area is
 * shown, a press hides it and clears the fields. getSavedValue restores those lists at startup,
 * and share forwards the shown rate and last names to ShareActivity.
 */
package com.ralvirio.loverate;

import android.annotation.SuppressLint;
import android.app.Activity;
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

public class loveratePercentage extends AppCompatActivity {

    EditText firstName,secondName;
    /**
     * Names captured at the last result click; share reuses them rather than rereading the fields.
     */
    String nameone, nametwo;
    TextView rateoflove,getResult;

    LinearLayout layoutofresult;

    private AdView mAdView;

    /**
     * Comment texts matched to rate by index: a draw of num takes rate[num] and descrip[num]
     * together, so both arrays must keep the same order.
     */
    String[] descrip = new String[]{
            "نسبة حبه لك ضعيفه لا تساوي حتي ربع حبك له، ربما هو الآن يجد حبه في شخص آخر",
            "يحتاج لبذل الكثير من الجهد حتي يضاهي حبك له، فمقدار حبك له اكثر بكثير من حبك أنت له",
            "لا يعي أنك جوهرة، فأنت تعطي له الكثير من الحب، وفي المقابل انت لا تجد منه إلا القسوة",
            "نسبه حبه مقبولة في زمن خلا منه الحب والتقدير، لكن مازلت انت تتفوق عنه في الحب، فحتي الآن لم يقدر حبك له",
            "أمامه الكثير ليفعله من أجلك حتي يصل إلي نسبه حبك له، فأنت تحبه بجنون لكن هو مقصر في حق حبك",
            "يحبك علي الرغم من انخفاض نسبه حبه لك، لكن ضغوطات الحياة اقوى منه بكثير",
            "يمتلك نفس مقدار حبك له، ويعتبر من الأشخاص الذين يتعاملون بالمثل، فكلما احببته كثيراً احبك هو مثل حبك له",
            "دائماً يفكر فيك لكن لا يستطيع أن يعبر عن حبه، ويعتبر من القلة القليلة التي تمتلك حباً كثيرا لكن لا يعرف كيف يعبر عنه لحبيبه، لذلك يظن الحبيب بعدم الحب",
            "يسعي دائما لكسب رضاك لكن غالباً لا يجد منك مقابل هذا السعى، فأنت من القلة القليله التي تريد المظاهر، تريد من يمدحك أمامك ويذمك في ظهرك، أنت لا تستحق حبه لك",
            "يحبك بنسبه حيده، لكن علاقتكما مازالت تشهد الكثير من التقلبات، ومصيرها متروك للقدر",
            "حبه تخطي حب حبيبك السابق، وعلاقتكما ما زالت تحتاج المزيد من المجهود من أجل الوصول إلي الاستقرار",
            "يحبك بشكل جيد جداً لكن لست انت الوحيد في حياته، لذلك كن حذراً من الحب الظاهري",
            "لا يحبك كثيراً علي الرغم من نسبه الحب المرتفعه، لآن حبه ظاهراً فهو يجيد التمثيل، فلا يغرك حبه واهتمامه الزائد",
            "حبه لك اكثر من ممتاز في ظل زمن لا نجد فيه أشخاص يحبون من القلب ومن اجل القلب لا من اجل المال او الحسب والنسب، لذلك إياك أن تتركه يبتعد عنك",
            "يحبك بجنون ولا يستطيع أن يتخلي عنك، دائما يستغل الفرص ليعبر عن حبه لك، ويبحث من حين لآخر عن طريقه ليسعدك بها فلا تتخلي عن هذا الحب",
            "حبه لك تخطى الحدود حرفياً",
            "مجنون بك، فهذه نسبه حب رائعه",
            "مغرم بجنون، فلم نتوقع هذا الحب الكبير",
            "يحبك بشكل غير طبيعي",
            "مناسب لك بطريقة لا يمكن وصفها",
            "عاشق وليس حبيب فقط، فنسبه الحب تخطت كل التوقعات",
            "يحبك بطريقة لا تتوقعها",
            "نسبه حبه لك كبيره لدرجة الفتون"
    };
    /**
     * Percentage labels shown as they are, with the percent sign leading.
     */
    String[] rate = new String[]{
            "%12",
            "%15",
            "%20",
            "%30",
            "%45",
            "%49",
            "%50",
            "%60",
            "%65",
            "%70",
            "%75",
            "%85",
            "%90",
            "%95",
            "%100",
            "%99",
            "%95",
            "%90",
            "%93",
            "%98",
            "%96",
            "%94",
            "%91"
    };


    /**
     * Entry i of each of these four lists belongs to the same tested pair, so they are always
     * appended together. They start empty until getSavedValue swaps in stored lists.
     */
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> name2List = new ArrayList<>();
    ArrayList<String> rateLoveList = new ArrayList<>();
    ArrayList<String> commentLoveList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loverate_percentage);

        // getSupportActionBar() is called without a null check, so the theme must supply an action
        // bar.
        getSupportActionBar().setTitle("اختبار الحب");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        layoutofresult = findViewById(R.id.layoutresult);

        firstName= findViewById(R.id.getfirstName);
        secondName= findViewById(R.id.getsecondName);
        getResult = findViewById(R.id.getresult);
        rateoflove = findViewById(R.id.rateoflove);

        // Starts the ads SDK with an empty completion callback; the banner request below is made
        // right away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Restores history before the listener is attached, so the first click already sees pairs
        // from earlier sessions.
        getSavedValue();

        // Each press either shows a result or resets the form, decided by whether layoutofresult
        // is currently hidden.
        getResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                nameone = firstName.getText().toString();
                nametwo = secondName.getText().toString();

                if (nameList != null && name2List != null) {

                    // Pair tested before: show the stored rate instead of a new one. The index is
                    // where both names stand together, relying on the lists being parallel.
                    int index = loverate.indexOfPair(nameList, name2List, nameone, nametwo);
                    if (index >= 0) {


                        // A known pair only redisplays its stored rate: there is no emptiness
                        // check, no new draw and nothing is saved again.
                        if (layoutofresult.getVisibility() == View.GONE) {
                            layoutofresult.setVisibility(View.VISIBLE);
                            getResult.setText("المحاولة مرة آخري");

                            // Closes the soft keyboard using the clicked button's window token.
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                            rateoflove.setText(rateLoveList.get(index));


                        } else {
                            // Second press resets the form: hides the result, restores the button
                            // label and clears both fields for a new try.
                            layoutofresult.setVisibility(View.GONE);
                            getResult.setText("النتيجة");
                            firstName.setText(null);
                            secondName.setText(null);

                        }

                    } else {


                        // Both names must be non-empty. Otherwise a toast asks for the missing
                        // data, nothing is stored and the result area stays as it is.
                        if (nameone.length() > 0 && nameone != null && nametwo.length() > 0 && nametwo != null) {

                            if (layoutofresult.getVisibility() == View.GONE) {
                                layoutofresult.setVisibility(View.VISIBLE);
                                getResult.setText("المحاولة مرة آخري");

                                Random rand = new Random();
                                // nextInt(15) yields 0 to 14, so the draw comes from the first
                                // fifteen entries of rate; for example, num = 4 shows "%45".
                                int num = rand.nextInt(15);
                                rateoflove.setText(rate[num]);

                                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);


                                // All four lists are appended in the same step to keep their
                                // indices aligned. A pair saved here is found by indexOfPair on
                                // later clicks and shows rate[num] again instead of a new draw.
                                nameList.add(nameone);
                                name2List.add(nametwo);
                                rateLoveList.add(rate[num]);
                                commentLoveList.add(descrip[num]);
                                // Each list is written whole as a JSON array under its own key.
                                // apply() stores all four puts together, writing to disk in the
                                // background.
                                SharedPreferences prefs = getSharedPreferences("saved_value", MODE_PRIVATE);
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("first_name", new Gson().toJson(nameList));
                                editor.putString("second_name", new Gson().toJson(name2List));
                                editor.putString("love_rate", new Gson().toJson(rateLoveList));
                                editor.putString("love_comment", new Gson().toJson(commentLoveList));

                                editor.apply();


                            } else {
                                // Same reset as in the known-pair branch.
                                layoutofresult.setVisibility(View.GONE);
                                getResult.setText("النتيجة");
                                firstName.setText(null);
                                secondName.setText(null);

                            }

                        } else {
                            Toast.makeText(loveratePercentage.this,"لو سمحت اكمل البيانات المطلوبة",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

    }

    /**
     * Returns true without adding any items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Back closes this activity directly with finish().
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The up arrow enabled in onCreate reports android.R.id.home and closes the activity just
        // as back does.
        if (id == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void getSavedValue(){
        // Keys match those written in the click handler. A missing key yields null, which Gson
        // turns into a null list.
        SharedPreferences prefs = getSharedPreferences( "saved_value" , MODE_PRIVATE );
        String nameOneSaved = prefs.getString("first_name", null );
        String nameTwoSaved = prefs.getString("second_name", null );
        String loveRateSaved = prefs.getString("love_rate", null );
        String loveCommentSaved = prefs.getString("love_comment", null );

        Gson gson = new Gson();
        ArrayList<String> nameList = gson.fromJson(nameOneSaved, new TypeToken<ArrayList<String>>(){}.getType());
        ArrayList<String> name2List = gson.fromJson(nameTwoSaved, new TypeToken<ArrayList<String>>(){}.getType());
        ArrayList<String> rateLoveList = gson.fromJson(loveRateSaved, new TypeToken<ArrayList<String>>(){}.getType());
        ArrayList<String> commentLoveList = gson.fromJson(loveCommentSaved, new TypeToken<ArrayList<String>>(){}.getType());

        // Only a non-empty first-name list replaces the fields; otherwise the empty lists created
        // with the fields stay in place. The other three lists are taken as they come, relying on
        // them having been saved together.
        if (nameList != null && nameList.size() > 0) {
            this.nameList = nameList;
            this.name2List = name2List;
            this.rateLoveList = rateLoveList;
            this.commentLoveList = commentLoveList;
        }

    }

    /**
     * Takes a View, matching the signature of a view click handler. It passes a fixed test label,
     * the displayed rate text and the pair's names to ShareActivity.
     */
    public void share(View view) {
        Intent intent = new Intent(loveratePercentage.this, ShareActivity.class);
        intent.putExtra( "testType" , "اختبار: نسبه الحب بينك وبين حبيبك" );
        intent.putExtra( "title" , rateoflove.getText().toString() );
        // Uses the names from the last result click, not the current contents of the input fields.
        intent.putExtra( "content" , "هذه نسبه الحب بين " + nameone + " و " + nametwo );
        startActivity(intent);
    }
}
