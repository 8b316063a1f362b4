/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads;

/**
 * A request for one ad. The stand-in has no targeting to carry.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
