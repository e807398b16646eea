/*
 * Binds each row of a RecyclerView to the name and image resource at the same index of names and
 * images, inflating one common_item layout per holder and reporting a tap on the row to listener
 * with the holder's current adapter position. The item count comes from names alone, so images
 * needs at least as many entries, or binding a row past its end throws
 * ArrayIndexOutOfBoundsException.
 */
package com.ralvirio.loverate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Fills a home-list item from names and images at the same position; a tap reports the position to
 * listener.
 */
public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.CommonViewHolder> {

    Context context;
    List<String> names;
    /**
     * Drawable resource ids, read with the same index as names.
     */
    int[] images;
    OnItemClickListener listener;
    OnItemClickListener2 listener2;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemClickListener2 {
        void onItemDownload(View v, int position);
    }

    public CommonAdapter(Context context, List<String> names, int[] images, OnItemClickListener listener, OnItemClickListener2 listener2) {
        this.context = context;
        this.names = names;
        this.images = images;
        this.listener = listener;
        this.listener2 = listener2;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CommonViewHolder holder, int position) {
        holder.txt.setText(names.get(position));
        holder.img.setImageResource(images[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than taken from the bind, so it
                // stays right after items move; it is RecyclerView.NO_POSITION (-1) if the holder
                // was removed before the tap.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * Holds the two child views so findViewById runs once per inflated row, not on every bind.
     */
    static class CommonViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;

        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imgCommon);
            txt = itemView.findViewById(R.id.txtCommon);
        }
    }
}
