// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the screens call.
package com.google.android.gms.ads;

/**
 * Receives the ad's events. The screens override onAdLoaded() to show the ad.
 */
public abstract class AdListener {

    /**
     * Called on the main thread once a load started by InterstitialAd.loadAd has finished.
     */
    public void onAdLoaded() {
    }
}
