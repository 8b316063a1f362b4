/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * What the interstitial and app-open ads share. There is no renderer here: show() draws
 * nothing, and the ad stays up until the one who holds it calls its callback's dismissal.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /**
     * Calls no callback either, whereas the SDK reports showing and dismissal through it.
     */
    public void show(Activity activity) {
    }
}
