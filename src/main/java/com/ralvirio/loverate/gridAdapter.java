/*
 * Feeds a grid in which each cell shows a name from imageName and the drawable at the same index
 * in myimage. The cell count comes from the names list only, so myimage must have at least as many
 * entries, or getView throws for the extra positions. Cells are reused through convertView, and a
 * new one is inflated only when none is passed in.
 */
package com.ralvirio.loverate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class gridAdapter extends BaseAdapter {
    private Context context;
    List<String> imageName = new ArrayList<>();
    TextView txt ;
    private final int[] myimage;
    ImageView imageView;

    public gridAdapter(Context context, int[] myimage, List<String> imageName) {
        this.context = context;
        this.myimage = myimage;
        this.imageName =imageName;


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {



        View myview = convertView;
        if (convertView == null){
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the layout params on main_grid's root are not applied, and the
            // grid gives the cell its own.
            myview = inflater.inflate(R.layout.main_grid,null);
        }

        // These lookups run again on every call, because a recycled view may have shown another
        // position.
        imageView = myview.findViewById(R.id.flag);
        txt = myview.findViewById(R.id.txt);

        txt.setText(imageName.get(position));
        imageView.setImageResource(myimage[position]);



        return myview;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public int getCount() {
        return imageName.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
