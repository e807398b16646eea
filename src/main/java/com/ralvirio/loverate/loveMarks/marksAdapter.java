/*
 * Feeds a RecyclerView from a two-row string table: row 0 holds the number shown beside each entry
 * and row 1 holds the entry text, so position i reads column i of both rows. Each row inflates
 * marks_layout, and positions 0 and 11 are styled as headings that hide the number.
 */
package com.ralvirio.loverate.loveMarks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvirio.loverate.R;

public class marksAdapter extends RecyclerView.Adapter<marksAdapter.MarksViewHolder>{

    Context context;
    /**
     * Row 0 sets the item count, so row 1 must be at least as long as row 0.
     */
    String[][] mrks;
    public marksAdapter(Context context, String[][] mrks){
        this.context = context;
        this.mrks = mrks;
    }

    @NonNull
    @Override
    public MarksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.marks_layout, parent, false);
        return new MarksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarksViewHolder holder, int position) {
        holder.Txt.setText(mrks[1][position]);
        holder.num.setText(mrks[0][position]);
        // Heading rows get larger text, a different colour and no number. Other rows reset all
        // three, because a recycled holder may last have shown a heading.
        if (position == 0) {
            holder.Txt.setTextSize(30);
            holder.num.setVisibility(View.GONE);
            holder.Txt.setTextColor(Color.parseColor("#F44336"));
        } else if (position == 11) {
            holder.Txt.setTextSize(30);
            holder.num.setVisibility(View.GONE);
            holder.Txt.setTextColor(Color.parseColor("#F44336"));
        } else {
            holder.Txt.setTextSize(25);
            holder.num.setVisibility(View.VISIBLE);
            holder.Txt.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public int getItemCount() {
        return mrks[0].length;
    }

    static class MarksViewHolder extends RecyclerView.ViewHolder {
        TextView Txt, num;
        public MarksViewHolder(@NonNull View itemView) {
            super(itemView);
            Txt = itemView.findViewById(R.id.txt);
            num = itemView.findViewById(R.id.num);
        }
    }
}
