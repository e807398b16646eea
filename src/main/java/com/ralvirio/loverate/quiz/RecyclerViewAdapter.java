/*
 * Presents the quiz one page per question. Each bind writes a "question n of total" header, the
 * question and its four answers, and each answer tap compares the tapped text with that question's
 * loving answer before moving to the next page or, on the last question, grading. The count of
 * loving answers is a static field shared with quizshow and IsCompleteDialog. Paging goes through
 * the static recyclerView and layoutManager of quizshow, so it relies on quizshow's onCreate
 * having set them.
 */
package com.ralvirio.loverate.quiz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvirio.loverate.R;

/**
 * One page a question. An answer counts when it is the question's loving answer; the last answer
 * opens IsCompleteDialog with the result for the share of loving answers.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    /**
     * Loving answers so far. Set to 0 when a quiz starts and when IsCompleteDialog replays it.
     */
    public static int numOfRightAnswer;

    /**
     * Activity the result dialog is attached to.
     */
    Activity act;
    String[] questions;
    String[][] answers;
    /**
     * One entry per question, compared with the tapped text by exact string equality.
     */
    String[] loveAnswers;

    public RecyclerViewAdapter(Activity act, String[] questions, String[][] answers, String[] loveAnswers) {
        this.act = act;
        this.questions = questions;
        this.answers = answers;
        this.loveAnswers = loveAnswers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // position + 1 turns the zero-based index into the number shown, so with quizshow's eight
        // questions the first page reads 1 of 8.
        holder.question.setText("السؤال " + (position + 1) + " من " + questions.length + "\n" + questions[position]);
        // Each row of answers needs at least four entries. Listeners are set again on every bind,
        // replacing those from the holder's previous position.
        for (int i = 0; i < 4; i++) {
            holder.answers[i].setText(answers[position][i]);
            holder.answers[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's position at tap time decides which question was answered,
                    // rather than the position passed to this bind.
                    int current = holder.getAdapterPosition();
                    if (((TextView) v).getText().toString().equals(loveAnswers[current])) {
                        numOfRightAnswer++;
                    }
                    if (current < questions.length - 1) {
                        // The list is suppressed so that only an answer moves it, as in the
                        // dialog's replay.
                        quizshow.recyclerView.suppressLayout(false);
                        // scrollToPosition moves straight to the next page; the layout is
                        // unsuppressed just around it so the move can be laid out.
                        quizshow.layoutManager.scrollToPosition(current + 1);
                        quizshow.recyclerView.suppressLayout(true);
                    } else {
                        showResult();
                    }
                }
            });
        }
    }

    /**
     * Four bands by the percentage of loving answers.
     */
    void showResult() {
        // Integer division truncates: 5 loving answers of 8 give 500 / 8 = 62, the 50 band; 6 of 8
        // give exactly 75, the top band; 2 of 8 give 25, the third band.
        int percent = numOfRightAnswer * 100 / questions.length;
        String title, resultText;
        if (percent >= 75) {
            title = "يحبك بجنون";
            resultText = "حبه لك واضح في كل تصرفاته، وأنت أهم ما في حياته";
        } else if (percent >= 50) {
            title = "يحبك";
            resultText = "يهتم بك ويحبك بصدق، وإن لم يُظهر ذلك دائماً";
        } else if (percent >= 25) {
            title = "معجب بك";
            resultText = "لديه مشاعر نحوك، لكنها لم تصل بعد إلى الحب";
        } else {
            title = "لا يحبك";
            resultText = "تصرفاته لا تدل على الحب، وقلبك يستحق من يهتم به أكثر";
        }
        // act must be a live activity for the dialog window to show.
        new IsCompleteDialog(act, title, resultText).show();
    }

    @Override
    public int getItemCount() {
        return questions.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView question;
        /**
         * Four slots, matching the fixed loop in onBindViewHolder.
         */
        TextView[] answers = new TextView[4];

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.currentquestion);
            answers[0] = itemView.findViewById(R.id.answer1);
            answers[1] = itemView.findViewById(R.id.answer2);
            answers[2] = itemView.findViewById(R.id.answer3);
            answers[3] = itemView.findViewById(R.id.answer4);
        }
    }
}
