/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenAd;

/**
 * A full screen ad shown when the app opens. A loaded one exists only where a test makes it.
 */
public class AppOpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            AppOpenAdLoadCallback loadCallback) {
        // Fails at once, synchronously; the SDK loads over the network and answers later.
        loadCallback.onAdFailedToLoad(new LoadAdError());
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
