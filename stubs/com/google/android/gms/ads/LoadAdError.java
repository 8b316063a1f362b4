/* Stand-in for the ad network's library (see README): there is no ad network here. */
package com.google.android.gms.ads;

/**
 * Why an ad did not load: here always that no ad was filled, since no ad network answers.
 */
public class LoadAdError {
}
