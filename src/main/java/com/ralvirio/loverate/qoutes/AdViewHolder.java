/*
 * Wraps an item view in a RecyclerView holder without looking up any child views.
 */
package com.ralvirio.loverate.qoutes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

class AdViewHolder extends ViewHolder {

    public AdViewHolder(View itemView) {
        super(itemView);
    }
}
