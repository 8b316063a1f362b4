/*
 * Holds at most one app-open ad for the whole process and shows it when asked. If no ad is held,
 * showAdIfAvailable reports completion at once and starts a load. If one is held, it shows the ad
 * and holds the listener back until the ad is dismissed. Each dismissal drops the ad and loads the
 * next. The appOpenAd field is the only state the load callback and the show path share, and the
 * tests write to it directly.
 */
package com.zaldeno.activity;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zaldeno.data.SessionManager;

/**
 * Keeps the app-open ad, loaded with the open id that SessionManager holds.
 */
public class ApplicationClass extends Application {

    /**
     * Null until a load succeeds, and set back to null when a shown ad is dismissed.
     */
    AppOpenAd appOpenAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Shows the loaded ad and calls the listener once it is dismissed. With no ad loaded, the
     * listener is called at once and an ad is loaded for the next time.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd();
        } else {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // A shown ad cannot be shown again, so the field is cleared first and the next
                    // call takes the load path.
                    appOpenAd = null;
                    listener.onShowAdComplete();
                    loadAd();
                }
            });
            appOpenAd.show(activity);
        }
    }

    private void loadAd() {
        // The open id is read again on every load, so an id saved later applies to the next load.
        String openId = new SessionManager(this).getAdsModel().getOpenId();
        // Only success is handled. A failed load leaves appOpenAd null, so the next
        // showAdIfAvailable calls its listener at once and tries to load again.
        AppOpenAd.load(this, openId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }
}
