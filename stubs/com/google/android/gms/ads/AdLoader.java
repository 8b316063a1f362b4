/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads native ads for one ad unit. With no ad network every load fails with no fill, so the
 * native ad listener is never called.
 */
public class AdLoader {
    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Fails at once on the caller's thread, unlike the SDK, which requests over the network and
     * calls back later.
     */
    public void loadAd(AdRequest adRequest) {
        adListener.onAdFailedToLoad(new LoadAdError());
    }

    public static class Builder {
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
