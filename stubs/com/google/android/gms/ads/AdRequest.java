// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the screens call.
package com.google.android.gms.ads;

/**
 * A request for one ad; the stand-in needs no options, so it holds none.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
