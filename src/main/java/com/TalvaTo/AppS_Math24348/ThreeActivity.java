/*
 * Shows one bundled PDF in a PDFView, chosen by the "pass" intent extra, under a banner ad
 * selected by nClick.nChoiceAds. Like SecondActivity, it advances the shared nClick.mCount counter
 * when StartApp ads are chosen. It shows a full-screen StartApp ad once the counter reaches
 * nClick.nbShowInterstitial, so openings of both screens count toward the same ad. The entry
 * number picks the asset through a chain of exact string comparisons.
 */
package com.TalvaTo.AppS_Math24348;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import libsdata.sdknew.nClick;
import libsdata.sdknew.utils.Data;

public class ThreeActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.three_layout);

        // Value 1 adds a Google Mobile Ads banner only when Data.control has a banner unit id.
        // Value 2 adds a StartApp banner in its own container.
        if (nClick.nChoiceAds == 1) {
            if (Data.control.getAdunit_banner()!=null) {
                AdView mAdView = new AdView(getBaseContext());
                AdRequest bAdRequest = new AdRequest.Builder().addTestDevice("E2E40A7185A1CEF73D7DDE7FA444D1E3").build();
                mAdView.setAdUnitId(Data.control.getAdunit_banner());
                mAdView.setAdSize(AdSize.SMART_BANNER);
                mAdView.loadAd(bAdRequest);
                LinearLayout bAddcontainer = findViewById(R.id.Unit_AdsM3);
                bAddcontainer.addView(mAdView);
            }
        }

        if (nClick.nChoiceAds == 2) {
            Banner startAppBanner = new Banner(ThreeActivity.this);
            LinearLayout.LayoutParams bannerParameters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout bAddcontainer = findViewById(R.id.SUnit_AdsM3);
            bAddcontainer.addView(startAppBanner, bannerParameters);
        }

        if(nClick.nChoiceAds == 2) {
            // The reset happens before the increment, so the counter is 1, not 0, right after an
            // ad is shown. The next ad then comes nbShowInterstitial openings later.
            if (nClick.mCount == nClick.nbShowInterstitial) {
                startAppAd.loadAd();
                startAppAd.showAd();
                nClick.mCount=0;
            }
            nClick.mCount++;
        }

        // Entry number as a decimal string from "1" to "25", compared as text. A value like "01",
        // or anything outside that range, matches no branch and leaves the viewer empty.
        String entryNumber = getIntent().getStringExtra("pass");

        PDFView pdfView = findViewById(R.id.pdfViewer);
        // Twenty-five entries share five asset files. "1" to "5" load 1.pdf to 5.pdf, and later
        // numbers reuse them: "6" loads 2.pdf, "10" loads 1.pdf and "25" loads 5.pdf. Replacing
        // one asset therefore changes every entry mapped to it.
        if(entryNumber.equals("1")){
            // fromAsset reads the named file from the app's assets folder, and load starts
            // rendering it into the view.
            pdfView.fromAsset("1.pdf").load();
        }else if(entryNumber.equals("2")){
            pdfView.fromAsset("2.pdf").load();
        }else if(entryNumber.equals("3")){
            pdfView.fromAsset("3.pdf").load();
        }else if(entryNumber.equals("4")){
            pdfView.fromAsset("4.pdf").load();
        }else if(entryNumber.equals("5")){
            pdfView.fromAsset("5.pdf").load();
        }else if(entryNumber.equals("6")){
            pdfView.fromAsset("2.pdf").load();
        }else if(entryNumber.equals("7")){
            pdfView.fromAsset("3.pdf").load();
        }else if(entryNumber.equals("8")){
            pdfView.fromAsset("4.pdf").load();
        }else if(entryNumber.equals("9")){
            pdfView.fromAsset("5.pdf").load();
        }else if(entryNumber.equals("10")){
            pdfView.fromAsset("1.pdf").load();
        }else if(entryNumber.equals("11")){
            pdfView.fromAsset("3.pdf").load();
        }else if(entryNumber.equals("12")){
            pdfView.fromAsset("4.pdf").load();
        }else if(entryNumber.equals("13")){
            pdfView.fromAsset("5.pdf").load();
        }else if(entryNumber.equals("14")){
            pdfView.fromAsset("1.pdf").load();
        }else if(entryNumber.equals("15")){
            pdfView.fromAsset("2.pdf").load();
        }else if(entryNumber.equals("16")){
            pdfView.fromAsset("4.pdf").load();
        }else if(entryNumber.equals("17")){
            pdfView.fromAsset("5.pdf").load();
        }else if(entryNumber.equals("18")){
            pdfView.fromAsset("1.pdf").load();
        }else if(entryNumber.equals("19")){
            pdfView.fromAsset("2.pdf").load();
        }else if(entryNumber.equals("20")){
            pdfView.fromAsset("3.pdf").load();
        }else if(entryNumber.equals("21")){
            pdfView.fromAsset("5.pdf").load();
        }else if(entryNumber.equals("22")){
            pdfView.fromAsset("1.pdf").load();
        }else if(entryNumber.equals("23")){
            pdfView.fromAsset("3.pdf").load();
        }else if(entryNumber.equals("24")){
            pdfView.fromAsset("4.pdf").load();
        }else if(entryNumber.equals("25")){
            pdfView.fromAsset("5.pdf").load();
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes only this activity, returning to the list it was opened from.
        finish();
    }
}
