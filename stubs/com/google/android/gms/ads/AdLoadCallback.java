/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads;

/**
 * Told whether a full screen ad loaded.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
