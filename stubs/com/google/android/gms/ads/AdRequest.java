/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads;

/**
 * A request for one ad. The stand-in has no targeting to carry.
 */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The error every load reports, since no ad network answers here. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad network: no ad was filled");
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
