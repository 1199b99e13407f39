/*
 * Shows a list of rows picked by the title passed in the "judul" intent extra, under a banner ad
 * selected by nClick.nChoiceAds. When StartApp ads are chosen, each opening of this screen
 * advances the shared counter nClick.mCount, which ThreeActivity also advances. A full-screen
 * StartApp ad is shown whenever that counter reaches nClick.nbShowInterstitial. The extra is
 * matched against five fixed strings, each tied to one SecondArray list. The filled list then goes
 * to a SecondAdapter on a vertical RecyclerView.
 */
package com.TalvaTo.AppS_Math24348;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TalvaTo.AppS_Math24348.Array.SecondArray;
import com.TalvaTo.AppS_Math24348.adapter.SecondAdapter;
import com.TalvaTo.AppS_Math24348.model.SecondModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import libsdata.sdknew.nClick;
import libsdata.sdknew.utils.Data;

public class SecondActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private ArrayList<SecondModel> list = new ArrayList<>();
    StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_layout);

        // Value 1 adds a Google Mobile Ads banner when Data.control has a banner unit id. Value 2
        // adds a StartApp banner in a separate container. Other values add no banner.
        if (nClick.nChoiceAds == 1) {
            if (Data.control.getAdunit_banner()!=null) {
                AdView mAdView = new AdView(getBaseContext());
                AdRequest bAdRequest = new AdRequest.Builder().addTestDevice("E2E40A7185A1CEF73D7DDE7FA444D1E3").build();
                mAdView.setAdUnitId(Data.control.getAdunit_banner());
                mAdView.setAdSize(AdSize.SMART_BANNER);
                mAdView.loadAd(bAdRequest);
                LinearLayout bAddcontainer = findViewById(R.id.Unit_AdsM2);
                bAddcontainer.addView(mAdView);
            }
        }

        if (nClick.nChoiceAds == 2) {
            Banner startAppBanner = new Banner(SecondActivity.this);
            LinearLayout.LayoutParams bannerParameters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout bAddcontainer = findViewById(R.id.SUnit_AdsM2);
            bAddcontainer.addView(startAppBanner, bannerParameters);
        }

        if(nClick.nChoiceAds == 2) {
            // Example with nbShowInterstitial = 3 and mCount at 3: the ad shows, mCount is reset
            // to 0 and then raised to 1. The next two openings raise it to 2 and then 3, and the
            // opening after that shows the ad again. After the first ad, one therefore appears on
            // every third opening, counted across this screen and ThreeActivity together.
            if (nClick.mCount == nClick.nbShowInterstitial) {
                startAppAd.loadAd();
                startAppAd.showAd();
                nClick.mCount=0;
            }
            // The increment runs on every opening with value 2, including the one that just reset
            // the counter, so the count never stays at 0.
            nClick.mCount++;
        }

        // Title of the entry chosen on the previous screen. It is compared exactly, including case
        // and punctuation, against the five strings below.
        String passData=getIntent().getStringExtra("judul");

        RecyclerView recyclerView;
        recyclerView=findViewById(R.id.second_recyclerview);
        // Fixed size lets RecyclerView skip resizing itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);

        // A title that matches none of the five strings leaves the list empty, so the RecyclerView
        // shows no rows.
        if(passData.equals("Is there a mobile version of Baldi's basics?")) {
            list.addAll(SecondArray.getList1());
        }
        else if(passData.equals("What platform is Baldi's basics on?")) {
            list.addAll(SecondArray.getList2());
        }
        else if(passData.equals("Who are the characters in Baldi's basics?")) {
            list.addAll(SecondArray.getList3());
        }
        else if(passData.equals("What year does Baldi's basics take place?")) {
            list.addAll(SecondArray.getList4());
        }
        else if(passData.equals("What does the clock in Baldi's basics do?")) {
            list.addAll(SecondArray.getList5());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is complete before the adapter is built, so the first layout already holds
        // every row for the chosen title.
        SecondAdapter secondAdapter=new SecondAdapter(list, interstitialAd);
        recyclerView.setAdapter(secondAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back simply finishes this activity and returns to the previous screen, without the
        // confirmation dialog used on the home screen.
        finish();
    }

    private void showInterstitialAndFinish(){

        if (nClick.nChoiceAds == 1) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(Data.control.getAdunit_inter());
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
        finish();
    }
}
