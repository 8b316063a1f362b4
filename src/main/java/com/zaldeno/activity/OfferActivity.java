/*
 * Shows the three offer types for the network chosen earlier and opens PakageActivity for the
 * tapped offer, with an interstitial ad in between when one has loaded. onCreate starts a native
 * ad load into the frame views, then requests an interstitial whose callback keeps the loaded ad
 * in mInterstitialAd. A tap either navigates at once, or records offerId and shows the ad, in
 * which case navigation runs from the ad's dismissal callback. networkId, read from the 'id'
 * extra, picks the toolbar title and header image and is forwarded with every navigation.
 */
package com.zaldeno.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.R;
import com.zaldeno.adapter.OffersAdapter;
import com.zaldeno.ads.AdsManager;
import com.zaldeno.model.Offer;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class OfferActivity extends AppCompatActivity {

    RecyclerView rvOffers;
    ArrayList<Offer> offerList;
    OffersAdapter offersAdapter;
    LinearLayout ivHeader;
    ImageView image1;
    Toolbar toolbar;
    int networkId;
    int offerId;

    /**
     * Built before the load request below, because that request receives it as its listener.
     */
    InterstitialAdLoadCallback interstitialAdLoadCallback;
    /**
     * Non-null only between a successful load and either the ad's dismissal or a failed load; the
     * tap handler uses it to decide whether to show an ad first.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);

        new AdsManager().loadNativeAdsAdmob(findViewById(R.id.frame), this, findViewById(R.id.emptyFrame));
        interstitialAdLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                // The full-screen callback is attached to each loaded ad, so the dismissal
                // navigation belongs to that ad instance.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Clearing the reference makes later taps navigate directly; within this
                        // class only onCreate requests an interstitial.
                        mInterstitialAd = null;


                        /*Do Task After Dismiss InterstitialAd*/
                        Intent intent = new Intent(OfferActivity.this, PakageActivity.class);
                        // offerId is the offer tapped before the ad was shown.
                        intent.putExtra("networkId", networkId);
                        intent.putExtra("offerId", offerId);
                        startActivity(intent);

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load leaves the field null, so taps skip the ad entirely.
                mInterstitialAd = null;
            }
        };

        new AdsManager().loadInterstitialAdWithListener(this, interstitialAdLoadCallback);


        rvOffers = findViewById(R.id.rv_offers);
        offerList = new ArrayList<>();
        ivHeader = findViewById(R.id.iv_header);
        image1 = findViewById(R.id.image1);
        toolbar = findViewById(R.id.toolbar);
        // Defaults to 1 when no 'id' extra is present, so the id-1 title and header are shown.
        networkId = getIntent().getIntExtra("id", 1);
        // Ids outside 1 to 9 match no branch, which leaves the toolbar title and image as the
        // layout sets them.
        if (networkId == 1) {
            toolbar.setTitle("Jazz Offer");
            image1.setImageResource(R.drawable.header_jazz);
        } else if (networkId == 2) {
            toolbar.setTitle("Zong Offer");
            image1.setImageResource(R.drawable.header_zong);
        } else if (networkId == 3) {
            toolbar.setTitle("Telenor Offer");
            image1.setImageResource(R.drawable.header_telenor);
        } else if (networkId == 4) {
            toolbar.setTitle("Ufone Offer");
            image1.setImageResource(R.drawable.header_ufone);
        } else if (networkId == 5) {
            toolbar.setTitle("Warid Offer");
            image1.setImageResource(R.drawable.header_warid);
        } else if (networkId == 6) {
            toolbar.setTitle("Jio Offer");
            image1.setImageResource(R.drawable.header_jio);
        } else if (networkId == 7) {
            toolbar.setTitle("Airtel Offer");
            image1.setImageResource(R.drawable.header_airtel);
        } else if (networkId == 8) {
            toolbar.setTitle("Vi Offer");
            image1.setImageResource(R.drawable.header_vi);
        } else if (networkId == 9) {
            toolbar.setTitle("BSNL Offer");
            image1.setImageResource(R.drawable.header_bsnl);
        }

        // Offer ids 1 to 3 are sent on as offerId.
        Offer offer = new Offer(PakageActivity.CALL, "Call Offer", Uri.parse("android.resource://com.zaldeno/drawable/call_offer"));
        offerList.add(offer);
        Offer offer2 = new Offer(PakageActivity.SMS, "SMS Offer", Uri.parse("android.resource://com.zaldeno/drawable/sms_offer"));
        offerList.add(offer2);

        Offer offer3 = new Offer(PakageActivity.INTERNET, "Internet Offer", Uri.parse("android.resource://com.zaldeno/drawable/internet_offer"));
        offerList.add(offer3);

        rvOffers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        offersAdapter = new OffersAdapter(offerList, (adapterView, view, position, l) -> {
            // Without a loaded ad, the tapped offer's id is sent right away. With one, navigation
            // waits for the dismissal callback, which reads the stored offerId and networkId.
            if (mInterstitialAd == null) {
                Intent intent = new Intent(OfferActivity.this, PakageActivity.class);
                intent.putExtra("networkId", networkId);
                intent.putExtra("offerId", offerList.get(position).id);
                startActivity(intent);
            } else {
                // Must be stored before show(), because the dismissal callback sends this field
                // rather than the position.
                offerId = offerList.get(position).id;

                /*Show Loaded Interstitial Ad*/
                mInterstitialAd.show(OfferActivity.this);
            }
        });
        rvOffers.setAdapter(offersAdapter);

    }

    /**
     * Opens the dialer prefilled with a tel: URI built from the given code; ACTION_DIAL only shows
     * the number and does not place the call.
     */
    public void processUSSD(String ussd) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel: " + ussd));
        startActivity(intent);
    }
}
