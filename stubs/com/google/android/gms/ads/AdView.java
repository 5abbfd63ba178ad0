// Stand-in for the ad service's banner view (ad service: a plain stand-in, no network). Handed a
// request, it shows a plain placeholder banner in place of an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView here, whereas the ads library's AdView is a ViewGroup.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Takes an ad request; the stand-in shows its placeholder banner. */
    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFECEFF1);
        setTextColor(0xFF37474F);
        setText("Ad");
    }
}
