/*
 * Reads the app's private preferences file named by AppConstant.PREFER_NAME and turns the saved
 * JSON back into an AdsModel with Gson.
 */
package com.zaldeno.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zaldeno.activity.AppConstant;
import com.zaldeno.model.AdsModel;

/**
 * The app's preferences, where the ad ids are kept as JSON of an AdsModel.
 */
public class SessionManager {

    SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(AppConstant.PREFER_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The ad ids saved under AppConstant.SAVE_KEY, or an empty AdsModel when none are saved.
     */
    public AdsModel getAdsModel() {
        String json = preferences.getString(AppConstant.SAVE_KEY, null);
        if (json == null) {
            // Returns a new AdsModel instead of null when no key is saved, so callers can chain a
            // getter straight onto the result.
            return new AdsModel();
        }
        // Parses again on every call and caches nothing, so each caller sees the ids last saved.
        return new Gson().fromJson(json, AdsModel.class);
    }
}
