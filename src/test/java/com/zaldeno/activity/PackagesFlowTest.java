/*
 * Walks the packages flow. It covers MainActivity's nine networks, OfferActivity's three offer
 * types for Telenor, PakageActivity's filtered list, and PakageDetailActivity's fields and dial
 * button. It also covers the interstitial gate before the package list and the USSD dial helper.
 * Rows are tapped through the view holders that the RecyclerView has laid out, and each started
 * intent is read and removed through Robolectric's shadow.
 */
package com.zaldeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zaldeno.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackagesFlowTest {

    /** Taps a row of the list and returns the intent that the tap started. */
    private static Intent tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        // setup() lays the list out, so the early rows used here exist.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static OfferActivity telenorOffers() {
        // id 3 selects Telenor, the third network in MainActivity.
        Intent intent = new Intent().putExtra("id", 3);
        return Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
    }

    @Test
    public void networkListOpensOffersOfTheTappedNetwork() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        RecyclerView list = activity.findViewById(R.id.rv_networks);
        assertEquals(9, list.getAdapter().getItemCount());
        // Position 2 is the third row, Telenor, and tapping it sends id 3, so network ids are the
        // row position plus one.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Telenor", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_icon)).getDrawable());

        Intent offers = tapRow(activity, R.id.rv_networks, 2);
        assertEquals(OfferActivity.class.getName(), offers.getComponent().getClassName());
        assertEquals(3, offers.getIntExtra("id", 0));
    }

    @Test
    public void offersOfANetworkOpenItsPackages() {
        OfferActivity activity = telenorOffers();
        assertEquals("Telenor Offer", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        ImageView header = activity.findViewById(R.id.image1);
        // getCreatedFromResId shows which drawable resource the header was given.
        assertEquals(R.drawable.header_telenor, shadowOf(header.getDrawable()).getCreatedFromResId());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_offers)).getAdapter().getItemCount());

        // Row 1 is the second offer and is sent as offerId 2, which PakageActivity treats as SMS.
        Intent pakages = tapRow(activity, R.id.rv_offers, 1);
        assertEquals(PakageActivity.class.getName(), pakages.getComponent().getClassName());
        assertEquals(3, pakages.getIntExtra("networkId", 0));
        assertEquals(2, pakages.getIntExtra("offerId", 0));
    }

    @Test
    public void loadedInterstitialIsShownBeforeThePackages() {
        OfferActivity activity = telenorOffers();
        InterstitialAd ad = new InterstitialAd();
        activity.interstitialAdLoadCallback.onAdLoaded(ad);

        // With an ad held, the tap starts nothing. After dismissal, the same network and offer ids
        // still arrive.
        assertNull(tapRow(activity, R.id.rv_offers, 1));
        ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        Intent pakages = shadowOf(activity).getNextStartedActivity();
        assertEquals(PakageActivity.class.getName(), pakages.getComponent().getClassName());
        assertEquals(3, pakages.getIntExtra("networkId", 0));
        assertEquals(2, pakages.getIntExtra("offerId", 0));
    }

    @Test
    public void packageListOpensTheDetailsThatDialTheCode() {
        // Telenor SMS keeps two packages. Row 1 is Telenor Weekly SMS at 45 with 1650 SMS.
        Intent intent = new Intent().putExtra("networkId", 3).putExtra("offerId", 2);
        PakageActivity activity = Robolectric.buildActivity(PakageActivity.class, intent).setup().get();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_pakages)).getAdapter().getItemCount());

        Intent detail = tapRow(activity, R.id.rv_pakages, 1);
        assertEquals("Telenor Weekly SMS", detail.getStringExtra("Packagename"));
        PakageDetailActivity details = Robolectric.buildActivity(PakageDetailActivity.class, detail).setup().get();
        assertEquals("Telenor Weekly SMS", text(details, R.id.tv_pakage_name));
        // Numeric values get a unit suffix, so zero on-net minutes shows as "0 - Mints".
        assertEquals("0 - Mints", text(details, R.id.tv_onnet_mint));
        assertEquals("1650 - SMS", text(details, R.id.tv_sms));
        assertEquals("0 - MBs", text(details, R.id.tv_internet_mbs));
        assertEquals("Rs.45", text(details, R.id.tv_price));
        // The stored code *345*4 is shown with a closing # added.
        assertEquals("*345*4#", text(details, R.id.tv_activition));
        assertEquals("*345*40#", text(details, R.id.tv_deactivation));

        details.findViewById(R.id.btn_activate).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // In the dial URI, the # is percent-encoded to %23 and a space follows "tel:".
        assertEquals("tel: *345*4%23", dial.getData().toString());
    }

    @Test
    public void unlimitedValuesShowAsTheyAre() {
        // Network 1 with offer 1 lists Jazz calls. Row 0 is Jazz Daily Call, with "Unlimited"
        // on-net minutes and 25 off-net minutes.
        Intent intent = new Intent().putExtra("networkId", 1).putExtra("offerId", 1);
        PakageActivity activity = Robolectric.buildActivity(PakageActivity.class, intent).setup().get();
        Intent detail = tapRow(activity, R.id.rv_pakages, 0);
        PakageDetailActivity details = Robolectric.buildActivity(PakageDetailActivity.class, detail).setup().get();
        // "Unlimited" is shown bare, without the " - Mints" suffix that numbers get.
        assertEquals("Unlimited", text(details, R.id.tv_onnet_mint));
        assertEquals("25 - Mints", text(details, R.id.tv_offnet_mint));
    }

    @Test
    public void processUssdDialsTheCode() {
        OfferActivity activity = telenorOffers();
        activity.processUSSD("*345#");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // processUSSD dials the code it is given, and the # stays as written instead of becoming
        // %23.
        assertEquals("tel: *345#", dial.getData().toString());
    }
}
