/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads;

/**
 * Told when a native ad fails to load.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
