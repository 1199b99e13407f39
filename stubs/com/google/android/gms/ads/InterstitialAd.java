// Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served here). loadAd fetches
// nothing and reports onAdLoaded later, on the main thread, to the listener set by then; show()
// shows nothing, logs the unit id under the tag "Ads" and reports onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener = new AdListener();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }

    public void show() {
        Log.i("Ads", "interstitial shown: " + adUnitId);
        adListener.onAdClosed();
    }
}
