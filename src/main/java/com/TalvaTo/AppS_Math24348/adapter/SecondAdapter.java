/*
 * Binds SecondModel items to the rows of a RecyclerView inflated from adapter_second. When a row
 * is bound, its image is loaded through Glide at its default size and its description and number
 * are shown. Tapping a row starts ThreeActivity with the row's number string under the extra key
 * "pass", read back from the number TextView. Unlike HomeAdapter, the row size comes from the
 * layout itself rather than from the parent's measured size.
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
import com.TalvaTo.AppS_Math24348.ThreeActivity;
import com.TalvaTo.AppS_Math24348.model.SecondModel;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import libsdata.sdknew.nClick;
import libsdata.sdknew.utils.Data;

public class SecondAdapter extends RecyclerView.Adapter<SecondAdapter.ListHolder> {

    StartAppAd startAppAd;
    private ArrayList<SecondModel> list;
    private InterstitialAd interstitialAd;

    /**
     * Keeps the caller's list by reference, so later changes to it show through getItemCount and
     * onBindViewHolder.
     */
    public SecondAdapter(ArrayList<SecondModel> list, InterstitialAd iklan) {
        this.list = list;
        this.interstitialAd = iklan;
    }

    @Override
    public SecondAdapter.ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_second, parent, false);
        // No layout params are set here, so the size declared in the inflated layout applies.
        return new SecondAdapter.ListHolder(v);
    }

    @Override
    public void onBindViewHolder(ListHolder holder, int position) {
        // The position indexes the list directly; getItemCount keeps it within range.
        final SecondModel sm = list.get(position);
        Glide.with(holder.itemView.getContext())
                .load(sm.getGambar())
                .into(holder.scImage);
        holder.scText.setText(sm.getDeskripsi());
        // The number also serves as the click payload: for the item at position 0 from getList2,
        // the handler reads back "6" and sends it as "pass".
        holder.scId.setText(sm.getNumbers());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ThreeActivity.class);
                intent.putExtra("pass", holder.scId.getText().toString());
                // Same ad flow as HomeAdapter. Each click replaces interstitialAd with a new
                // interstitial, so the instance given to the constructor does not survive the
                // first click.
                if (nClick.nChoiceAds == 1) {
                    interstitialAd = new InterstitialAd(view.getContext());
                    interstitialAd.setAdUnitId(Data.control.getAdunit_inter());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Shows the ad whenever loading completes; ThreeActivity has already
                            // been started by then.
                            interstitialAd.show();
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }
                    });
                }
                // Runs whatever the ad flag holds, so navigation never waits on the ad.
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the description, number and image views of adapter_second by id once per holder, so
     * that binding reuses them.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        TextView scText, scId;
        ImageView scImage;

        ListHolder(View itemView) {
            super(itemView);
            scText = itemView.findViewById(R.id.txt_second);
            scImage = itemView.findViewById(R.id.images_second);
            scId = itemView.findViewById(R.id.id);
        }
    }
}
