/*
 * Shows one template card with a Done button. Pressing Done stops the background template loading,
 * shows an interstitial ad if one is ready, records the chosen position in Templete.pos, opens
 * CreateCrad and closes the current screen. Each holder loads its own interstitial when it is
 * created and requests another after one is closed.
 */
package com.obtarel.denc.avtarmaker.Templete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.obtarel.denc.avtarmaker.ClearCache;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;

public class TemplateHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    ImageView templete;
    Button done;
    InterstitialAd interstitialAd;
    public TemplateHolder(@NonNull View itemView)
    {
        super(itemView);

        templete=itemView.findViewById(R.id.templete);
        done=itemView.findViewById(R.id.done);

        done.setOnClickListener(this);
        InsAd(itemView.getContext());

    }

    @Override
    public void onClick(View v)
    {
        if (v==done)
        {
            // This is set first so TemplateLoadFromUrl stops queuing further card requests once a
            // card has been picked.
            Templete.temClose=true;
            // An ad that is still loading or has failed is skipped rather than waited for, so
            // navigation goes ahead at once.
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }

            // The field is static, so the value outlives this holder and its activity.
            Templete.pos=getAdapterPosition();

            v.getContext().startActivity(new Intent(v.getContext(),CreateCrad.class));
            ((Activity)v.getContext()).finish();
            ClearCache.deleteCache(v.getContext());

        }

    }

    public  void InsAd(Context context)

    {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ins_Ad));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                // A failure is not retried at once, so an offline device does not request in a
                // loop.
            }

            @Override
            public void onAdOpened()
            {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication()
            {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                // A shown interstitial cannot be shown again, so a fresh request is made to have
                // another ready for the next Done press.
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

    }

}
