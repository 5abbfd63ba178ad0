/*
 * Binds CourseItem rows to the course_item_new layout for a ListView. Each row gets the item's
 * title, an icon picked from imageIds by position, and a background colour chosen from the
 * position. The inflater is fetched on the first getView and kept, and recycled row views are
 * reused, so every part of a row is set again on each call.
 */
package com.elbenex.chemistryformulas.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbenex.chemistryformulas.R;
import com.elbenex.chemistryformulas.models.CourseItem;

import java.util.List;

public class CourseAdapter extends BaseAdapter {


    /**
     * Icons are picked by row position with no wrap-around, so each position shown needs an entry
     * here.
     */
    public Integer[] imageIds = {
            R.drawable.if_7_2058806,
            R.drawable.if_3_2058802,
            R.drawable.if_4_2058803,
            R.drawable.if_6_2058805,
            R.drawable.if_7_2058806,
    };

    Activity activity;
    List items;

    public CourseAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {

        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    LayoutInflater inflater;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.course_item_new, null);

        TextView name = convertView.findViewById(R.id.text_title);

        ImageView imageView = convertView.findViewById(R.id.imageView);

        LinearLayout layout = convertView.findViewById(R.id.mainLayout);

        // Every branch sets a colour, so a recycled row never keeps its old one. Multiples of
        // three and other even positions get the first colour and the rest get the second:
        // positions 0, 2, 3 and 4 get the first, while 1 and 5 get the second.
        if (position%3==0)
        {
            layout.setBackgroundColor(Color.parseColor("#F9690E"));
        }
        else if (position % 2 == 0) {
            layout.setBackgroundColor(Color.parseColor("#F9690E"));
        }
        else
        {
            layout.setBackgroundColor(Color.parseColor("#1BA39C"));
        }

        imageView.setImageResource(imageIds[position]);

        // The cast means the list may hold only CourseItem objects.
        name.setText(((CourseItem) items.get(position)).getTitle());


        return convertView;
    }


}
