// Stand-in for the ad-setting client libsdata.sdknew (not served here): plain settings, no
// network. nChoiceAds picks the ads (1 Google Mobile Ads, 2 StartApp, any other value none);
// mCount counts the openings of the second and third screens, and StartApp's interstitial shows
// when it equals nbShowInterstitial.
package libsdata.sdknew;

public class nClick {
    public static int nChoiceAds = 0;
    public static int mCount = 1;
    public static int nbShowInterstitial = 3;
}
