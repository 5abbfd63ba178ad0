/*
 * Covers the rate button on all three screens and the back key on both lists. Robolectric's
 * package manager is told which store URIs can be opened.
 */
package com.elbenex.chemistryformulas.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;

import com.elbenex.chemistryformulas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarAndKeysTest {

    static final String MARKET = "market://details?id=com.elbenex.chemistryformulas";
    static final String WEB = "http://play.google.com/store/apps/details?id=com.elbenex.chemistryformulas";

    /**
     * Registers a dummy activity for a VIEW intent on this URI, so the package manager reports it
     * as resolvable.
     */
    static void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    static String rate(Activity activity) {
        activity.findViewById(R.id.btnLike).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only this
        // click's intent.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void rateButtonOpensTheStoreOrElseItsWebPage() {
        // With this on, starting an intent that nothing resolves throws, which is what makes the
        // screens fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // At first only the web page resolves, so every screen must fall back to it.
        handle(WEB);
        Activity[] screens = {
                Robolectric.setupActivity(SelectCourseActivity.class),
                Robolectric.setupActivity(MainActivity.class),
                ChapterPagesTest.openPages("2041")};

        for (Activity screen : screens) {
            assertEquals(WEB, rate(screen));
        }
        // Once the market URI resolves too, it is preferred over the web page.
        handle(MARKET);
        for (Activity screen : screens) {
            assertEquals(MARKET, rate(screen));
        }
    }

    @Test
    public void backKeyIsConsumedOnBothLists() {
        Activity[] lists = {
                Robolectric.setupActivity(SelectCourseActivity.class),
                Robolectric.setupActivity(MainActivity.class)};

        for (Activity list : lists) {
            // A full press is sent, down and then up, before the test checks that neither list
            // finished.
            list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertFalse(list.isFinishing());
        }
    }
}
