package com.elbenex.chemistryformulas.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elbenex.chemistryformulas.R;
import com.elbenex.chemistryformulas.models.CourseItem;

import java.util.List;

/**
 * The chapter list's adapter: each row shows a chapter's name and its page range.
 */
public class MainAdapter extends BaseAdapter {

    Activity activity;
    List items;

    /**
     * Items must be CourseItem instances, since getView casts each one.
     */
    public MainAdapter(Activity activity, List items) {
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
            convertView = inflater.inflate(R.layout.main_item, null);

        TextView name = (TextView) convertView.findViewById(R.id.text_title);

        TextView detail = (TextView) convertView.findViewById(R.id.text_detail);

        CourseItem item = (CourseItem) items.get(position);
        name.setText(item.getTitle());
        detail.setText(item.getText());

        return convertView;
    }
}
