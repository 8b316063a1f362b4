/*
 * Holds one appId plus one ad-unit id per ad format, as a serializable value whose public fields
 * can be set directly or through the five-argument constructor and read back through the getters.
 */
package com.zaldeno.model;

import java.io.Serializable;

public class AdsModel implements Serializable {

    public String appId, openId, bannerId, interstitialId, nativeId;

    /**
     * Leaves every field null until it is assigned directly.
     */
    public AdsModel() {
    }

    public AdsModel(String appId, String openId, String bannerId, String interstitialId, String nativeId) {
        this.appId = appId;
        this.openId = openId;
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.nativeId = nativeId;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getNativeId() {
        return nativeId;
    }
}
