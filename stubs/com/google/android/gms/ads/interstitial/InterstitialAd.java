/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenAd;

/**
 * A full screen ad shown between screens. A loaded one exists only where a test makes it.
 */
public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // Fails synchronously; the SDK answers asynchronously after a network request.
        loadCallback.onAdFailedToLoad(new LoadAdError());
    }
}
