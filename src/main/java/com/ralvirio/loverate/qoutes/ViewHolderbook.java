/*
 * Plain RecyclerView holder that wraps a row view and adds no fields or behaviour.
 */
package com.ralvirio.loverate.qoutes;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ViewHolderbook extends RecyclerView.ViewHolder {

    public ViewHolderbook(@NonNull View itemView) {
        super(itemView);
    }
}
