/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads;

/**
 * Told when a full screen ad is dismissed.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
