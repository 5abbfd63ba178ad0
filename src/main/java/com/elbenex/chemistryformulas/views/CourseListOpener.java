/*
 * Runs after the splash delay to open SelectCourseActivity and finish the splash, so going back
 * does not return to it.
 */
package com.elbenex.chemistryformulas.views;

import android.content.Intent;

class CourseListOpener implements Runnable
{
    final SplashActivity activity;

    CourseListOpener(SplashActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void run() {

        Intent listActivity = new Intent(activity, SelectCourseActivity.class);
        activity.startActivity(listActivity);
        activity.finish();

    }
}
