/*
 * Shows the start screen: a five-image carousel above a vertical list of entries from HomeArray,
 * with a banner ad chosen by the shared nClick.nChoiceAds setting. onCreate adds the banner first.
 * Then findId binds the views, the list is filled, and showRecycler and showImage wire up the
 * adapter and the carousel. findId has to run before both of those steps because they use the
 * views it stores. Pressing back asks for confirmation before ending the process.
 */
package com.TalvaTo.AppS_Math24348;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TalvaTo.AppS_Math24348.Array.HomeArray;
import com.TalvaTo.AppS_Math24348.adapter.HomeAdapter;
import com.TalvaTo.AppS_Math24348.model.HomeModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;

import libsdata.sdknew.nClick;
import libsdata.sdknew.utils.Data;

public class HomeActivity extends AppCompatActivity {
    private CarouselView sliderImage;
    private RecyclerView recyclerview;
    private InterstitialAd interstitialAd;
    StartAppAd startAppAd = new StartAppAd(this);

    private ArrayList<HomeModel> list = new ArrayList<>();

    /**
     * Drawable ids for the carousel, in display order. showImage uses the array length as the page
     * count, so adding or removing an entry changes the number of pages with no other edits.
     */
    int[] mImages = new int[]{

            R.drawable.sld_5,
            R.drawable.sld_4,
            R.drawable.sld_3,
            R.drawable.sld_2,
            R.drawable.sld_1

    };

    ImageListener imgList = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            // Position runs from 0 to the page count minus one (0 to 4 for these five images), so
            // it indexes mImages directly. A page count larger than the array would go out of
            // bounds here.
            imageView.setImageResource(mImages[position]);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_layout);

        // Value 1 selects a Google Mobile Ads banner, built only when Data.control returns a
        // banner unit id. Value 2 selects a StartApp banner. Any other value leaves both
        // containers empty.
        if (nClick.nChoiceAds == 1) {
            if (Data.control.getAdunit_banner()!=null) {
                AdView mAdView = new AdView(getBaseContext());
                AdRequest bAdRequest = new AdRequest.Builder().addTestDevice("E2E40A7185A1CEF73D7DDE7FA444D1E3").build();
                mAdView.setAdUnitId(Data.control.getAdunit_banner());
                // SMART_BANNER lets the ad span the container width, with a height picked from the
                // screen size.
                mAdView.setAdSize(AdSize.SMART_BANNER);
                mAdView.loadAd(bAdRequest);
                LinearLayout bAddcontainer = findViewById(R.id.Unit_AdsM1);
                bAddcontainer.addView(mAdView);
            }
        }

        if (nClick.nChoiceAds == 2) {
            // The StartApp banner goes into its own container, separate from the one used for
            // value 1, and is sized to wrap its content.
            Banner startAppBanner = new Banner(HomeActivity.this);
            LinearLayout.LayoutParams bannerParameters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout bAddcontainer = findViewById(R.id.SUnit_AdsM1);
            bAddcontainer.addView(startAppBanner, bannerParameters);
        }

        findId();
        // The list is filled before showRecycler builds the adapter, so the adapter starts out
        // holding every row from HomeArray.
        list.addAll(HomeArray.getListData());
        showRecycler();
        showImage();

    }

    private void showImage() {
        sliderImage.setPageCount(mImages.length);
        sliderImage.setImageListener(imgList);
    }

    private void findId() {
        sliderImage = findViewById(R.id.image_slide);
        recyclerview = findViewById(R.id.home_recycler_view);
        // Fixed size tells RecyclerView that changes in the adapter's contents do not change the
        // view's own size, so updates need no full relayout.
        recyclerview.setHasFixedSize(true);
    }

    private void showRecycler() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this same list instance and the interstitialAd field as it stands at
        // this point.
        HomeAdapter adapter = new HomeAdapter(list, interstitialAd);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; the user's choice in this dialog decides.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to quit ?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // System.exit(0) stops the whole process, not just this activity, so every other
                // activity in the back stack ends with it.
                System.exit(0);
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only dismisses the dialog and leaves the user on this screen.
                dialog.cancel();
            }
        });
        builder.show();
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
