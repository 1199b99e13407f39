// Stand-in for StartApp's interstitial StartAppAd (the SDK is not served here): loads nothing, and
// showAd() only logs under the tag "Ads". The app builds it before its activity is attached, so
// the Context is not used.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void showAd() {
        Log.i("Ads", "StartApp interstitial shown");
    }
}
