/*
 * Caches the quote TextView and the five action ImageViews of item_layout, each found by id once
 * per holder, so RV_Adapter can bind rows and attach click listeners without repeating the
 * lookups.
 */
package com.ralvirio.loverate.qoutes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.ralvirio.loverate.R;

class ItemViewHolder extends ViewHolder {
    TextView textView;
    ImageView imageView,imageView2,imageface,imagewhats,imagemessenger;





    ItemViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.txt);
        imageView = itemView.findViewById(R.id.shar);
        imageView2 = itemView.findViewById(R.id.cop);
        imageface=itemView.findViewById(R.id.face);
        imagewhats=itemView.findViewById(R.id.whats);
        imagemessenger=itemView.findViewById(R.id.messenger);


    }}
