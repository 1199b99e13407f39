// Stand-in for Google Mobile Ads' AdListener (the SDK is not served here): the callbacks that
// InterstitialAd reports to.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
