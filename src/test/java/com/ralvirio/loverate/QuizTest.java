/*
 * Plays the eight-question quiz from grid cell 6 by tapping one of four answer views on each page
 * of its list. It then checks the result dialog, the static right-answer counter in
 * RecyclerViewAdapter, replay, close with and without an ad, and share. The counter is static, so
 * it outlives any one screen, and replay has to reset it.
 */
package com.ralvirio.loverate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvirio.loverate.quiz.RecyclerViewAdapter;
import com.ralvirio.loverate.quiz.quizshow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Answer view ids, in the index order that LOVING uses.
     */
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
    /** The loving answer of each of the eight questions. */
    private static final int[] LOVING = {1, 3, 0, 2, 1, 2, 3, 0};

    /** Answers every question (loving or not) and returns the result dialog. */
    private static Dialog play(quizshow quiz, boolean loving) {
        RecyclerView list = quiz.findViewById(R.id.recycler_quizshow);
        // Idling on each page lets the list bind the page the previous answer moved to before its
        // holder is looked up.
        for (int page = 0; page < LOVING.length; page++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A non-loving answer is the next choice round-robin, never the loving one; for page
            // 1, (3 + 1) % 4 gives index 0.
            int answer = loving ? LOVING[page] : (LOVING[page] + 1) % 4;
            list.findViewHolderForAdapterPosition(page).itemView.findViewById(ANSWERS[answer]).performClick();
        }
        // The final idle lets the result dialog appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void allLovingAnswersEndInTheTopBand() {
        quizshow quiz = Home.fromGrid(6);
        assertEquals("هل يحبني؟", quiz.getSupportActionBar().getTitle());
        Dialog dialog = play(quiz, true);
        // Eight equals LOVING.length: every answer counted as right.
        assertEquals(8, RecyclerViewAdapter.numOfRightAnswer);
        assertEquals("يحبك بجنون", text(dialog, R.id.txt_dia));
        quiz.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void noLovingAnswerEndsInTheBottomBandAndReplayStartsOver() {
        quizshow quiz = Home.fromGrid(6);
        RecyclerView list = quiz.findViewById(R.id.recycler_quizshow);
        // Each question item is as wide as the list, so one question fills it.
        assertEquals(list.getWidth(), list.findViewHolderForAdapterPosition(0).itemView.getWidth());
        Dialog dialog = play(quiz, false);
        assertEquals(0, RecyclerViewAdapter.numOfRightAnswer);
        assertEquals("لا يحبك", text(dialog, R.id.txt_dia));
        // Setting the counter to 3 makes the later 0 prove that replay reset it, rather than it
        // already being 0.
        RecyclerViewAdapter.numOfRightAnswer = 3;
        dialog.findViewById(R.id.playagain_level).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, RecyclerViewAdapter.numOfRightAnswer);
        // Replay also brings the list back to the first question.
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.currentquestion))
                .getText().toString().startsWith("السؤال 1 من 8"));
    }

    @Test
    public void closeEndsTheQuizWithOrWithoutAnAd() {
        // With a network the quiz loads its own ad; close shows it and its dismissal finishes.
        MainActivity home = Home.open(true);
        // With the network on, the quiz is reached through home so that it can load its own ad.
        Home.tapCell(home, 6);
        quizshow quiz = Home.next(home);
        play(quiz, true).findViewById(R.id.close_level).performClick();
        // Close shows the ad first; the screen finishes only when the ad's dismissal runs on the
        // idled looper.
        assertFalse(quiz.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(quiz.isFinishing());

        // Without a network no ad is loaded, so close finishes the quiz at once.
        quiz = Home.fromGrid(6);
        play(quiz, true).findViewById(R.id.close_level).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void shareOpensTheShareScreenWithTheResult() {
        quizshow quiz = Home.fromGrid(6);
        // Share passes the test type, the band title and its text as extras, then finishes the
        // quiz.
        play(quiz, true).findViewById(R.id.share).performClick();
        Intent share = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("اختبار: هل يحبني؟", share.getStringExtra("testType"));
        assertEquals("يحبك بجنون", share.getStringExtra("title"));
        assertEquals("حبه لك واضح في كل تصرفاته، وأنت أهم ما في حياته", share.getStringExtra("content"));
        assertTrue(quiz.isFinishing());
    }
}
