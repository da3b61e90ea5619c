/*
 * Backs the anthem list from three arrays read by position: names, picture resource ids and video
 * codes. A tap starts WebViewActivity with that row's code under the extra "name".
 */
package com.solnevo.millinagmay.songs.anthems.vedios;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/** One row per anthem, its picture and name. Tapping a row plays its video in WebViewActivity. */
public class CustomAdapter extends BaseAdapter {
    Context context;
    String[] result;
    int[] imageId;
    String[] vedioCodes;

    public CustomAdapter(MainActivity mainActivity, String[] prgmNameList, int[] prgmImages, String[] vedioCodes) {
        context = mainActivity;
        result = prgmNameList;
        imageId = prgmImages;
        this.vedioCodes = vedioCodes;
    }

    @Override
    public int getCount() {
        // Only the names array sets the row count, so the picture and code arrays must be at least
        // as long or getView throws ArrayIndexOutOfBoundsException.
        return result.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, not the name.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; attachToRoot false lets the ListView add the
        // row itself.
        View rowView = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        ((TextView) rowView.findViewById(R.id.textView)).setText(result[position]);
        ((ImageView) rowView.findViewById(R.id.imageView)).setImageResource(imageId[position]);
        // The listener is set again on every bind, so a recycled row opens the video of its
        // current position.
        rowView.setOnClickListener(v -> context.startActivity(
                new Intent(context, WebViewActivity.class).putExtra("name", vedioCodes[position])));
        return rowView;
    }
}
