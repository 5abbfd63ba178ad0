// Stand-in for the ad service's request (ad service: a plain stand-in, no network). It carries
// nothing: the stand-in fetches no ads.
package com.google.android.gms.ads;

public final class AdRequest {

    /** Builds the ad request that AdView.loadAd takes. */
    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
