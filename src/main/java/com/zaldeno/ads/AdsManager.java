/*
 * Wraps the two Google Mobile Ads loads the screens use. Each call reads its ad unit id from
 * SessionManager at call time. The native load puts the loaded ad into a frame supplied by the
 * caller and switches a placeholder frame off or on. The interstitial load passes its result to
 * the caller's callback, which decides when to show the ad.
 */
package com.zaldeno.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zaldeno.data.SessionManager;

/**
 * Loads the native and interstitial ads of a screen with the ad ids that SessionManager holds.
 */
public class AdsManager {

    /**
     * A loaded ad goes into frame and emptyFrame hides. When none loads, frame hides and emptyFrame
     * shows in its place.
     */
    public void loadNativeAdsAdmob(FrameLayout frame, Activity activity, FrameLayout emptyFrame) {
        String nativeId = new SessionManager(activity).getAdsModel().getNativeId();
        new AdLoader.Builder(activity, nativeId)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = new NativeAdView(activity);
                    adView.setNativeAd(nativeAd);
                    // Clears the frame first, so a repeated load replaces the earlier ad instead
                    // of stacking a second view.
                    frame.removeAllViews();
                    frame.addView(adView);
                    frame.setVisibility(View.VISIBLE);
                    // The two frames are always set to opposite states, so exactly one of them is
                    // shown once a load finishes.
                    emptyFrame.setVisibility(View.GONE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        frame.setVisibility(View.GONE);
                        emptyFrame.setVisibility(View.VISIBLE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitialAdWithListener(Activity activity, InterstitialAdLoadCallback callback) {
        String interstitialId = new SessionManager(activity).getAdsModel().getInterstitialId();
        // Adds no handling of its own. The caller's callback receives both the loaded ad and any
        // load failure.
        InterstitialAd.load(activity, interstitialId, new AdRequest.Builder().build(), callback);
    }
}
