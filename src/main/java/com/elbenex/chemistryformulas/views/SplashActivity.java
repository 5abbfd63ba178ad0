/*
 * Shows the splash layout, then after splashDelay milliseconds runs CourseListOpener on the main
 * thread to move to the course list. The pending run is removed if the activity is destroyed
 * first.
 */
package com.elbenex.chemistryformulas.views;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.elbenex.chemistryformulas.R;

public class SplashActivity extends Activity {

    private Handler handler = new Handler();

    private static int splashDelay = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity);
        handler.postDelayed(new CourseListOpener(this),splashDelay);
    }

    @Override
    protected void onDestroy() {
        // A splash left before its delay opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
