/*
 * Fills one chapter row from the CourseItem at the given position, either by reusing a recycled
 * row or by inflating main_item once.
 */
package com.elbenex.chemistryformulas.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbenex.chemistryformulas.R;
import com.elbenex.chemistryformulas.models.CourseItem;

import java.util.List;

/**
 * The chapter list's adapter: each row shows a chapter's name and its page range. It keeps
 * CourseAdapter's items but has its own rows, with no image, so it has no limit of five items.
 */
public class MainAdapter extends CourseAdapter {

    public MainAdapter(Activity activity, List items) {
        super(activity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is looked up lazily on the first call and then cached in the inherited
        // field, so later rows skip the system-service lookup.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A row is inflated only when the list has none to recycle; a recycled row keeps its
        // views, and the lines below overwrite their text.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.main_item, null);

        TextView name = convertView.findViewById(R.id.text_title);

        TextView detail = convertView.findViewById(R.id.text_detail);

        // The items must be CourseItem objects; any other element makes this cast throw
        // ClassCastException.
        CourseItem item = (CourseItem) items.get(position);
        name.setText(item.getTitle());
        detail.setText(item.getText());

        return convertView;
    }
}
