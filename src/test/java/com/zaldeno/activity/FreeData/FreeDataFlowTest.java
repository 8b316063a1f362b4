/*
 * Walks the free data screens in order: TelecomCompany, LocationActivity, PhoneNumber,
 * PrepaidPostpaid, MobileCompany, GetMBActivity and LastShareActivity. Each text screen must
 * refuse a blank entry with an error on its field and otherwise open the next screen. It also
 * covers the interstitial gate on the first screen and the GetMBActivity countdown, which is
 * driven by advancing Robolectric's paused main looper in one-second steps.
 */
package com.zaldeno.activity.FreeData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zaldeno.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FreeDataFlowTest {

    /** Taps the view and returns the class name of the screen it opened, or null. */
    private static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The next started intent is removed as it is read. Null means the tap opened no screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static EditText type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        return field;
    }

    @Test
    public void telecomCompanyNeedsAName() {
        TelecomCompany activity = Robolectric.buildActivity(TelecomCompany.class).setup().get();
        // With no native ad delivered, the placeholder must be the frame that shows.
        assertEquals(View.GONE, activity.findViewById(R.id.frame).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyFrame).getVisibility());

        // A single space is refused just like an empty field, so the check looks past whitespace.
        EditText name = type(activity, R.id.et_telecom_compamy, " ");
        assertNull(tap(activity, R.id.ib_next));
        assertEquals("Must Enter Your Telecom Company Name", name.getError().toString());
        type(activity, R.id.et_telecom_compamy, "Telenor");
        // Once the name is filled in, the next screen opens directly, because no interstitial is
        // held.
        assertEquals(LocationActivity.class.getName(), tap(activity, R.id.ib_next));
    }

    @Test
    public void loadedInterstitialIsShownBeforeTheNextStep() {
        TelecomCompany activity = Robolectric.buildActivity(TelecomCompany.class).setup().get();
        InterstitialAd ad = new InterstitialAd();
        // Passes an ad to the activity's own load callback as if the load had succeeded, so the
        // next tap goes through the ad.
        activity.interstitialAdLoadCallback.onAdLoaded(ad);
        type(activity, R.id.et_telecom_compamy, "Telenor");

        // While an ad is held, the tap shows it and opens nothing yet.
        assertNull(tap(activity, R.id.ib_next));
        // Dismissing the ad is what finally starts LocationActivity.
        ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        assertEquals(LocationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationNeedsCountryThenState() {
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        EditText country = type(activity, R.id.et_country, "");
        assertNull(tap(activity, R.id.ib_next));
        assertEquals("Must Enter Country Name", country.getError().toString());

        type(activity, R.id.et_country, "Pakistan");
        // The state field is checked only after the country passes, so with a country given, the
        // blank state gets the error.
        EditText state = type(activity, R.id.et_state, "");
        assertNull(tap(activity, R.id.ib_next));
        assertEquals("Must Enter Your State", state.getError().toString());

        type(activity, R.id.et_state, "Punjab");
        assertEquals(PhoneNumber.class.getName(), tap(activity, R.id.ib_next));
    }

    @Test
    public void phoneNumberNeedsANumber() {
        PhoneNumber activity = Robolectric.buildActivity(PhoneNumber.class).setup().get();
        EditText number = type(activity, R.id.et_phone_number, "");
        assertNull(tap(activity, R.id.ib_next));
        assertEquals("Must Enter Your Phone Number", number.getError().toString());
        // Any non-blank number passes. No format is asserted.
        type(activity, R.id.et_phone_number, "03001234567");
        assertEquals(PrepaidPostpaid.class.getName(), tap(activity, R.id.ib_next));
    }

    @Test
    public void prepaidAndPostpaidOpenMobileCompany() {
        PrepaidPostpaid activity = Robolectric.buildActivity(PrepaidPostpaid.class).setup().get();
        // Both buttons lead to the same screen. Each tap's intent is drained, so the two checks
        // are independent.
        assertEquals(MobileCompany.class.getName(), tap(activity, R.id.ib_prepaid));
        assertEquals(MobileCompany.class.getName(), tap(activity, R.id.ib_postpaid));
    }

    @Test
    public void mobileCompanyNeedsAName() {
        MobileCompany activity = Robolectric.buildActivity(MobileCompany.class).setup().get();
        EditText name = type(activity, R.id.et_mobile_company, "");
        assertNull(tap(activity, R.id.ib_next));
        assertEquals("Must Enter Your Mobile Company Name", name.getError().toString());
        type(activity, R.id.et_mobile_company, "Telenor");
        assertEquals(GetMBActivity.class.getName(), tap(activity, R.id.ib_next));
    }

    @Test
    public void countdownShowsGigabytesThenEnablesNext() {
        GetMBActivity activity = Robolectric.buildActivity(GetMBActivity.class).setup().get();
        View next = activity.findViewById(R.id.ib_next);
        TextView mb = activity.findViewById(R.id.tv_mb);
        // Next starts disabled and stays so while the countdown runs.
        assertFalse(next.isEnabled());
        // For nine one-second steps, covering 0 to 8 seconds, the text must read as a number from
        // 1 to 10 followed by " GB", and next must stay disabled.
        for (int second = 0; second < 9; second++) {
            // Any text other than digits plus " GB" makes parseInt throw and fails the test.
            int gb = Integer.parseInt(mb.getText().toString().replace(" GB", ""));
            assertTrue(gb >= 1 && gb <= 10);
            assertFalse(next.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Two more seconds, 11 in all, must be enough for the countdown to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(next.isEnabled());
        assertEquals(activity.getString(R.string.cong),
                ((TextView) activity.findViewById(R.id.tv_cong)).getText().toString());
        // The progress bar becomes INVISIBLE rather than GONE, so it still takes its space in the
        // layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(LastShareActivity.class.getName(), tap(activity, R.id.ib_next));
    }

    @Test
    public void countdownGoesOnAfterTheScreenIsLeftAndReopened() {
        ActivityController<GetMBActivity> controller = Robolectric.buildActivity(GetMBActivity.class).setup();
        // Leaving and returning to the screen must not restart or stop the countdown: 11 seconds
        // after setup, next must be enabled.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(controller.get().findViewById(R.id.ib_next).isEnabled());
    }

    @Test
    public void lastShareShowsItsLayout() {
        LastShareActivity activity = Robolectric.buildActivity(LastShareActivity.class).setup().get();
        // The content view holds exactly one child, the layout this screen sets.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
