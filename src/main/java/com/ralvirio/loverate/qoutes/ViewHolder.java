/*
 * Base holder type the adapter is declared with; bound rows are cast to ItemViewHolder.
 */
package com.ralvirio.loverate.qoutes;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ViewHolder extends RecyclerView.ViewHolder {



    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
