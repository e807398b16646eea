/*
 * Shows a fixed list of signs of love in a vertically scrolling list, under a titled action bar
 * that has an up arrow. The text lives in a two-row string table held by the activity. onCreate
 * sets the layout, configures the action bar and hands the whole table to marksAdapter for the
 * RecyclerView. Tapping the up arrow reaches onOptionsItemSelected, which finishes the activity.
 */
package com.ralvirio.loverate.loveMarks;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvirio.loverate.R;

public class LoveMarksActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Context context;
    marksAdapter adapter;

    /**
     * Two parallel rows of 22 entries each, matched by column index. Row 0 holds numbering labels
     * and row 1 the Arabic texts. Column 0 pairs "1" with the heading of the men's section, and
     * columns 1 to 10 pair "1" to "10" with its items. Column 11 pairs "2" with the women's
     * heading, and columns 12 to 21 number its items 1 to 10 again. Adding or removing an entry in
     * one row without the other shifts every later pairing.
     */
    String mrks[][] = new String[][]{

            {"1", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "2", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
            {
                    "علامات الحب عند الرجل",
                    "الشعور بالسعادة والرضا حيث يشعر الرجل وأي شخصٍ بالسعادة الغامرة والرضا عن نفسه وعن حياته عندما يقع في الحب",
                    "يكون رومانسي فقد يدفع الحب الرجل للقيام بتصرفاتٍ غريبة تُخالف شخصيّته، أو طبيعته الهادئة، فيعجز عن التحكّم بمشاعره",
                    " والاطمئنان عليها باستمرار، وجعلها أحد أولويّاته، وسؤالها عن حالها، وعن عملها، ويومها، جميعها مؤشرات واضحة تدل على الاهتمام وصدق الحب",
                    " السعادة شعوراً مُشتركاً يجعله سعيداً بالمُقابل، فيجتهد لإسعادها بشتى الطرق والوسائل",
                    " بالنسبة له؛ إذ يكون على استعدادٍ لتقديم أيّ نوعٍ من التضحية سواء كانت كبيرة أم صغيرة، كما يدخل العطاء ضمن علامات عشق الرجل",
                    " عشق الرجل في عينيه عندما يرى أو ينظر إلى السيدة التي يُحبها بشكلٍ يُعبّر عن اهتمامه وحبّه الشديد، ورغبته في النظر المستمر لها والتحديق حتّى لو لم يتكلّم",
                    "الرجل الذي يحب يجعل المرأة أولوية في حياته، فدائما تجد المرأة اهتمام مستمر من الرجل ورغبة لتلبية طلباتها",
                    "الاهتمام بالتفاصيل الصغيرة، فالرجل العاشق دائما ما يُظهر اهتمام بالمناسبات الخاصة المميزة وهذا عكس طبيعة الرجل",
                    "من أراد أن يعرف صدق الحب فالينظر إلي الأفعال لذلك الرجل العاشق دائما ما يصدر منه أفعال تدل علي الحب والعشق",
                    "الرجل المحب دائما سوف يكون جنب حبيبته في الازمات علي الرغم من أنشغاله بالمهام المختلفة",
                    "علامات الحب عند المرأة",
                    "التواصل المستمر مع الحبيب علامة مهمة لحب المرأة للرجل، فإذا احبت المرأة احبت الحديث مع من تحب",
                    "حينما تعشق المرأة بصدق فهي علي استعداد تمام للتضحة من أجل من تحب وذلك لجعل حبيبها مصدر قوة لها لا مصدر ضعف، فهي تضحي من أجل تخفيف الحمل علي من تحب",
                    "عندما ينبض قلب المرأة حُباً فإنّ عقلها سيتعلق بمن تحبه وإنّ مشاعرها ستتجه صوبه أكثر، ومن الجدير بالذكر أنّ المرأة تسامح الشخص الذي تحبه كثيراً، وتغفر له زلّاته وأخطائه التي تحصل بين أي شريكين أو أي زوجين، وتحاول تجاوز العديد من الأمور لكي لا تتأثّر علاقتها به، وبالإضافة لذلك فإنّ عاطفة المرأة المحبة تتمسك بمن تحبه بصدق وتُقاتل من أجل بقائهما سويّاً، وتسعى من خلال التسامح أن تُحافظ عليه",
                    "يُعد الاهتمام من الأمور المهمة بين الحبيبين وبه يُظهر كُل منهما حبه للاَخر، وتجدر الإشارة إلى أنّ المرأة تسعى لجذب الحبيب من خلال الاهتمام به، والتحدث معه كثيراً عن تفاصيل حياته، ومن خلال النظر لعينيه بينما يتحدثان سويّاً، وبالإضافة لذلك فإنّها تُشاركه في اهتماماته وتُشجعه على تحقيق أحلامه وتسأله عن أهدافه بالحياة",
                    "الرغبة في قضاء أطول وقت مع الحبيب: عندما تحب المرأة شخصاً ما، فهي ترغب بقضاء وقتها معه، بالرغم من جميع ارتباطاتها، ومواعيدها، فهي تهتم بقضاء الوقت مع من تحب.",
                    "احترام رأي الحبيب: إذا كانت المرأة تحب شخص ما، وكان هناك اختلاف في وجهات النظر بينهما، فهي تستمع لرأيه، وتحترم وجهة نظره، وتتقبلها.",
                    "التقدير من اهم علامات الحب الصادق، فالمرأة التي تحب بجد تقدر ما يفعله حبيبها حتي لو كان أمر بسيط",
                    "الدفاع عن الحبيب: عندما تحب المرأة فإنّها لا تتردد أبداً في الدفاع عن حبيبها إذا كان في موقف حرج أو قام أحدهم بالإساءة إليه، حتّى لو لم يكن لها أيّ علاقة في الموقف فإنّها تعتبر دفاعها عنه واجب عليها، حيث تشعر بالمسؤولية اتجاهه.",
                    "إذا احبت المرأة احمر وجهها عند لقاء حبيبها خاصة لو اللقاء صدفه",
                    "دائما ما تضحك المرأة لجذب انتباه حبيبها "

            },

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_marks);
        getSupportActionBar().setTitle("علامات الحب");
        // Showing the up arrow makes taps on it arrive as the android.R.id.home menu item, which
        // onOptionsItemSelected checks for.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        context = this;


        recyclerView = findViewById(R.id.recyclerView);
        // The LinearLayoutManager stacks the rows one under another in a single vertical scroll; a
        // RecyclerView without a layout manager lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The whole two-row table goes to the adapter along with this activity, so both rows reach
        // it together.
        adapter = new marksAdapter(this, mrks);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Only the up arrow is handled here. finish() closes this screen and returns to the
        // activity beneath it on the back stack.
        if (id == android.R.id.home) {
            finish();
        }

        // The superclass is still called for every item, including the up arrow after finish(), so
        // its result is what this method returns.
        return super.onOptionsItemSelected(item);


    }
}
