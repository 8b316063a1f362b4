/*
 * Checks that the launcher entry point is TwoOptionActivity and that its two buttons open
 * MainActivity and TelecomCompany respectively. It also checks that ApplicationClass holds back
 * its completion listener while an app-open ad is showing and releases it on dismissal.
 */
package com.zaldeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zaldeno.R;
import com.zaldeno.activity.FreeData.TelecomCompany;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensBothFlows() {
        // The cast succeeds only if the manifest names ApplicationClass as the application.
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.zaldeno");
        assertEquals(TwoOptionActivity.class.getName(), launch.getComponent().getClassName());
        TwoOptionActivity activity = Robolectric.buildActivity(TwoOptionActivity.class, launch).setup().get();

        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // second tap.
        activity.findViewById(R.id.ib_packages).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ib_free_data).performClick();
        assertEquals(TelecomCompany.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdHoldsTheListenerUntilDismissed() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // The activity is left unset up, because showAdIfAvailable only passes it to the ad.
        TwoOptionActivity activity = Robolectric.buildActivity(TwoOptionActivity.class).get();
        AtomicBoolean done = new AtomicBoolean();

        app.showAdIfAvailable(activity, () -> done.set(true));
        // No ad is held, so the listener runs before showAdIfAvailable returns.
        assertTrue(done.get());

        AppOpenAd ad = new AppOpenAd();
        // Writes the package-private field directly, so the show path runs without any load.
        app.appOpenAd = ad;
        done.set(false);
        app.showAdIfAvailable(activity, () -> done.set(true));
        // While the ad is up, the listener must not have run.
        assertFalse(done.get());
        // Calls the callback that showAdIfAvailable set on the ad, as the SDK would on dismissal.
        // This clears the field and finally runs the listener.
        ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        assertTrue(done.get());
    }
}
