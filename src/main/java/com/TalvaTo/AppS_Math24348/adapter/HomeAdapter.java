/*
 * Binds HomeModel items to the rows of a RecyclerView and sizes each row to one fifth of the
 * parent's measured height. When a row is bound, its image is loaded through Glide at 100 by 100
 * pixels and its title and description are shown. Tapping a row opens SecondActivity with the
 * row's title under the extra key "judul". When nClick.nChoiceAds equals 1, the tap also creates
 * and requests a new interstitial that shows itself once loaded, while the activity is started at
 * once without waiting for the ad.
 */
package com.TalvaTo.AppS_Math24348.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TalvaTo.AppS_Math24348.R;
import com.TalvaTo.AppS_Math24348.SecondActivity;
import com.TalvaTo.AppS_Math24348.model.HomeModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import libsdata.sdknew.nClick;
import libsdata.sdknew.utils.Data;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ListHolder> {
    private ArrayList<HomeModel> listed;
    private InterstitialAd interstitialAd;
    private StartAppAd startAppAd;

    /**
     * The list is stored, not copied, so getItemCount and onBindViewHolder read whatever the
     * caller's list holds at that time.
     */
    public HomeAdapter(ArrayList<HomeModel> list, InterstitialAd iklan) {
        this.listed = list;
        this.interstitialAd = interstitialAd;
        this.startAppAd = startAppAd;
    }

    @Override
    public HomeAdapter.ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_home, parent, false);
        // The height comes from the parent's measured size when the holder is created; a parent
        // 1000 px tall gives rows 200 px high, and a parent measured at 0 gives rows 0 px high.
        int height = parent.getMeasuredHeight() / 5;
        int width = parent.getMeasuredWidth();
        v.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        return new HomeAdapter.ListHolder(v);
    }

    @Override
    public void onBindViewHolder(ListHolder holder, int position) {
        // The position indexes the list directly; getItemCount keeps it within range.
        final HomeModel hm = listed.get(position);
        Glide.with(holder.itemView.getContext())
                .load(hm.getImgs())
                .apply(new RequestOptions().override(100, 100))
                .into(holder.mImage);
        holder.judul.setText(hm.getTitle());
        holder.deskripsi.setText(hm.getDesk());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), SecondActivity.class);
                // The title is read back from the TextView, which was just set from hm.getTitle(),
                // so the extra matches the bound item.
                intent.putExtra("judul", holder.judul.getText().toString());
                // Any value other than 1 skips the ad entirely and only starts the activity.
                if (nClick.nChoiceAds == 1) {
                    // Each click replaces the field with a new interstitial built on the clicked
                    // view's context.
                    interstitialAd = new InterstitialAd(view.getContext());
                    interstitialAd.setAdUnitId(Data.control.getAdunit_inter());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // This runs only after loading finishes, and by then SecondActivity
                            // has already been started below.
                            interstitialAd.show();
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }
                    });
                }
                // Runs whether or not an ad was requested.
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listed.size();
    }

    /**
     * Looks up the three child views of adapter_home by id once, so that binding does not search
     * the layout again.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        ImageView mImage;
        TextView judul, deskripsi;

        ListHolder(View itemView) {
            super(itemView);

            mImage = itemView.findViewById(R.id.images_home);
            judul = itemView.findViewById(R.id.txt_judul);
            deskripsi = itemView.findViewById(R.id.txt_desk);
        }
    }
}
