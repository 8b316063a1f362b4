/*
 * Runs under Robolectric to check that SessionManager takes its ad unit ids from the app's shared
 * preferences. With nothing saved, the interstitial id is null. After a JSON object holding
 * openId, interstitialId and nativeId is written under AppConstant.SAVE_KEY, a new SessionManager
 * returns each of the three values.
 */
package com.zaldeno.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zaldeno.activity.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void readsTheSavedAdIdsOrNone() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(new SessionManager(context).getAdsModel().getInterstitialId());

        // commit() writes at once, before returning, so the SessionManager built on the next line
        // sees the saved JSON.
        context.getSharedPreferences(AppConstant.PREFER_NAME, Context.MODE_PRIVATE).edit()
                .putString(AppConstant.SAVE_KEY, "{\"openId\":\"open-1\",\"interstitialId\":\"inter-1\",\"nativeId\":\"native-1\"}")
                .commit();
        SessionManager sessionManager = new SessionManager(context);
        assertEquals("open-1", sessionManager.getAdsModel().getOpenId());
        assertEquals("inter-1", sessionManager.getAdsModel().getInterstitialId());
        assertEquals("native-1", sessionManager.getAdsModel().getNativeId());
    }
}
