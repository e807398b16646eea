/*
 * Caches the quote text view and the five action icons, found by the same ids that ItemViewHolder
 * uses. Any row layout that carries those ids can then be bound without calling findViewById again
 * on each bind.
 */
package com.ralvirio.loverate.qoutes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ralvirio.loverate.R;

class ItemViewHolderbook extends ViewHolder {
    TextView textView;
    ImageView imageView,imageView2,imageface,imagewhats,imagemessenger;
    TextView textViewcount;
    LinearLayout layoutofitem,numberrepeat;
    TextView Repeattxtview;





    ItemViewHolderbook(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.txt);
        imageView = itemView.findViewById(R.id.shar);
        imageView2 = itemView.findViewById(R.id.cop);
        imageface=itemView.findViewById(R.id.face);
        imagewhats=itemView.findViewById(R.id.whats);
        imagemessenger=itemView.findViewById(R.id.messenger);




    }}
