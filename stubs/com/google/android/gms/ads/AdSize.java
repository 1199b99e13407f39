// Stand-in for Google Mobile Ads' AdSize (the SDK is not served here): the one size the app asks for.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
