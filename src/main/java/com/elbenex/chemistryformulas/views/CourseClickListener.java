/*
 * Opens DetailActivity for a tapped chapter and passes the chapter's page numbers as strings under
 * the "itemList" extra.
 */
package com.elbenex.chemistryformulas.views;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elbenex.chemistryformulas.models.ChapterRange;

import java.util.ArrayList;

class CourseClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    CourseClickListener(MainActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        ArrayList itemList=new ArrayList();

        // The row index is used directly on the full courses list. This matches the rows because
        // every chapter there is built visible.
        int fromNumber = ((ChapterRange) activity.courses.get(i)).getFirstPage();
        int toNumber = ((ChapterRange) activity.courses.get(i)).getLastPage();

        // The last page is exclusive: a range of 2000 to 2002 yields "2000" and "2001".
        for (int k = fromNumber; k < toNumber; k++) {
            itemList.add("" + k);
        }

        Intent showDetails = new Intent(activity, DetailActivity.class);
        showDetails.putStringArrayListExtra("itemList", itemList);
        activity.startActivity(showDetails);

    }
}
