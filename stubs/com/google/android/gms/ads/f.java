// Stand-in for the ad service's request builder (ad service: a plain stand-in, no network).
package com.google.android.gms.ads;

public class f {

    /** An ad request, as AdView.a takes it. It carries nothing: the stand-in fetches no ads. */
    public static final class Request {
    }

    /** Builds the ad request. */
    public Request a() {
        return new Request();
    }
}
