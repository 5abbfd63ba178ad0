/*
 * Tests the course list: its single row and what tapping it opens, and the row background colour
 * CourseAdapter picks for each position.
 */
package com.elbenex.chemistryformulas.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbenex.chemistryformulas.R;
import com.elbenex.chemistryformulas.adapters.CourseAdapter;
import com.elbenex.chemistryformulas.models.CourseItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseListTest {

    @Test
    public void theOneCourseShowsItsTitleAndImageAndOpensTheChapterList() {
        SelectCourseActivity activity = Robolectric.setupActivity(SelectCourseActivity.class);

        assertEquals(1, activity.listView.getCount());
        View row = activity.listView.getAdapter().getView(0, null, activity.listView);
        assertEquals("CHEMISTRY FORMULAS", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        // getCreatedFromResId reports which drawable resource the image was loaded from, so the
        // test checks the resource rather than the pixels.
        assertEquals(R.drawable.if_7_2058806,
                shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

        shadowOf(activity.listView).performItemClick(0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowColourFollowsPosition() {
        SelectCourseActivity activity = Robolectric.setupActivity(SelectCourseActivity.class);
        // The test builds its own adapter from five bare items, so the colours depend only on
        // position; the image index is never set and stays zero.
        List items = new ArrayList();
        for (int i = 0; i < 5; i++) {
            CourseItem item = new CourseItem();
            item.setTitle("Course " + i);
            items.add(item);
        }
        CourseAdapter adapter = new CourseAdapter(activity, items);

        int orange = Color.parseColor("#F9690E");
        int teal = Color.parseColor("#1BA39C");
        // Only position 1 is teal, and positions 3 and 4 stay orange, so the colours do not simply
        // alternate.
        int[] expected = {orange, teal, orange, orange, orange};
        for (int position = 0; position < expected.length; position++) {
            View row = adapter.getView(position, null, activity.listView);
            // The cast needs the background to be set as a plain colour; a different drawable type
            // would throw ClassCastException here.
            ColorDrawable background = (ColorDrawable) row.findViewById(R.id.mainLayout).getBackground();
            // This gives a clear failure instead of a NullPointerException at getColor.
            assertNotNull(background);
            assertEquals("position " + position, expected[position], background.getColor());
        }
    }
}
