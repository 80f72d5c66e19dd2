package com.obtarel.denc.avtarmaker;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows the banner once an ad has loaded and hides it when loading fails.
 */
public class BannerListener {

    /**
     * The banner's visibility follows the latest load result: each successful load shows it, and
     * each failure hides it.
     */
    public BannerListener(final AdView adView) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a banner that failed to load takes no layout
                // space.
                adView.setVisibility(View.GONE);
            }
        });
    }
}
