/*
 * Checks that the splash screen waits exactly four seconds and then starts the course list and
 * finishes itself.
 */
package com.elbenex.chemistryformulas.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensTheCourseListAfterFourSeconds() {
        // Only create runs here, which is enough for the splash to post its delayed start.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();

        // After 3999 ms nothing has started; the single millisecond below reaches 4000 ms, which
        // pins the delay to exactly four seconds.
        ShadowLooper.idleMainLooper(3999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectCourseActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The course list it opens comes up with its list.
        SelectCourseActivity courses =
                Robolectric.buildActivity(SelectCourseActivity.class, opened).setup().get();
        assertEquals(1, courses.listView.getCount());
    }
}
