/*
 * Shows the end-of-quiz dialog with a title and result text, and drives the quiz screen through
 * static members of quizshow and RecyclerViewAdapter. Replay resets the shared right-answer count
 * and scrolls the quiz back to its first item. Close shows a loaded interstitial or finishes the
 * quiz activity. Share opens ShareActivity with the result and then finishes the quiz.
 */
package com.ralvirio.loverate.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralvirio.loverate.R;
import com.ralvirio.loverate.ShareActivity;

public class IsCompleteDialog extends Dialog implements
        View.OnClickListener {

    public Activity activity;
    public Dialog d;
    public TextView playAgain_level, share, close_level, result, text_dia;
    String resultText;
    String title;




    public IsCompleteDialog(Activity activity, String title, String resultText) {
        super(activity);
        this.activity = activity;
        this.resultText = resultText;
        this.title = title;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.is_complete_dialog);

        playAgain_level = findViewById(R.id.playagain_level);
        close_level = findViewById(R.id.close_level);
        result = findViewById(R.id.result);
        text_dia = findViewById(R.id.txt_dia);
        share = findViewById(R.id.share);


        text_dia.setText(title);
        result.setText(resultText);


        playAgain_level.setOnClickListener(this);
        close_level.setOnClickListener(this);
        share.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.playagain_level:
                // Suppression is lifted only for the scroll, because a suppressed RecyclerView
                // defers layout. It is then turned back on so the quiz stays where the code moves
                // it.
                RecyclerViewAdapter.numOfRightAnswer = 0;
                quizshow.recyclerView.suppressLayout(false);
                quizshow.layoutManager.scrollToPosition(0);
                quizshow.recyclerView.suppressLayout(true);
                dismiss();
                break;
            case R.id.close_level:
                // A loaded interstitial is shown over the quiz activity and only the dialog
                // closes; without one, the activity is finished directly.
                if (quizshow.mInterstitialAd != null) {
                    quizshow.mInterstitialAd.show(quizshow.act);
                    dismiss();
                } else {

                    quizshow.act.finish();
                    dismiss();
                }
                break;
            case R.id.share:

                // The extras carry a fixed test-type label plus this dialog's title and result.
                // The quiz activity is finished after ShareActivity starts, so going back does not
                // return to it.
                Intent intent = new Intent(quizshow.act, ShareActivity.class);

                intent.putExtra("testType", "اختبار: هل يحبني؟");
                intent.putExtra("title", title);
                intent.putExtra("content", resultText);
                quizshow.act.startActivity(intent);
                dismiss();
                quizshow.act.finish();
                break;
            default:
                break;
        }

    }
}
