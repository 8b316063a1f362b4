/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads.nativead;

/**
 * An ad that the app lays out itself.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
