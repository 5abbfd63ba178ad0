/*
 * Checks MainActivity's chapter list in Robolectric: the row count, the first row's text, and that
 * tapping a row starts DetailActivity with that chapter's page numbers.
 */
package com.elbenex.chemistryformulas.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elbenex.chemistryformulas.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    @Test
    public void chaptersShowTheirNamesAndPageRanges() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The list must hold exactly 36 chapters, so adding or removing a chapter breaks this
        // line.
        assertEquals(36, activity.listView.getCount());
        // Passing a null convertView forces the adapter to inflate a fresh row instead of reusing
        // one.
        View row = activity.listView.getAdapter().getView(0, null, activity.listView);
        assertEquals("Periodic Table", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        assertEquals("2041 - 2042", ((TextView) row.findViewById(R.id.text_detail)).getText().toString());
    }

    @Test
    public void tappingAChapterOpensItsPagesFromFirstUpToLast() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // Qualitative Analyses is row 17, pages 2042 to 2049.
        shadowOf(activity.listView).performItemClick(17);
        // Robolectric records started intents instead of launching them; this returns the latest
        // one, or null if nothing was started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        // The list ends at 2048, so the chapter's last page is excluded; the pages travel as
        // strings under the key itemList.
        assertEquals(Arrays.asList("2042", "2043", "2044", "2045", "2046", "2047", "2048"),
                opened.getStringArrayListExtra("itemList"));
    }
}
