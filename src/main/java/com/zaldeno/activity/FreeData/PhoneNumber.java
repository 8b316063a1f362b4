/*
 * Asks for a phone number and, once it is non-blank, moves on to PrepaidPostpaid, showing a loaded
 * interstitial ad first when there is one. onCreate loads a native ad and requests the
 * interstitial; the load callback stores it in mInterstitial, which the click handler reads. The
 * number itself is only checked for blankness and is not passed on.
 */
package com.zaldeno.activity.FreeData;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldeno.R;
import com.zaldeno.ads.AdsManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PhoneNumber extends AppCompatActivity {
    ImageButton ib_next;
    EditText et_phone_number;
    InterstitialAdLoadCallback interstitialAdLoadCallback;
    /**
     * Null until onAdLoaded, after a failed load and after the ad is dismissed, so a loaded ad is
     * shown at most once.
     */
    InterstitialAd mInterstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actity_phone);
        AdsManager adsManager = new AdsManager();
        adsManager.loadNativeAdsAdmob(findViewById(R.id.frame), PhoneNumber.this, findViewById(R.id.emptyFrame));

        interstitialAdLoadCallback = new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitial = interstitialAd;
                // Navigation for the ad path lives here, so PrepaidPostpaid opens only after the
                // user closes the ad.
                mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitial = null;
                        startActivity(new Intent(PhoneNumber.this, PrepaidPostpaid.class));

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitial = null;
            }
        };
        // Asynchronous; a click before the load completes takes the no-ad branch.
        new AdsManager().loadInterstitialAdWithListener(PhoneNumber.this, interstitialAdLoadCallback);

        ib_next = findViewById(R.id.ib_next);
        et_phone_number = findViewById(R.id.et_phone_number);
        ib_next.setOnClickListener(view -> {
            if (et_phone_number.getText().toString().trim().length() == 0) {
                et_phone_number.requestFocus();
                et_phone_number.setError("Must Enter Your Phone Number");
            } else {
                // Either branch ends in PrepaidPostpaid, directly or through the dismiss callback.
                if (mInterstitial == null) {
                    startActivity(new Intent(PhoneNumber.this, PrepaidPostpaid.class));
                } else {
                    mInterstitial.show(PhoneNumber.this);

                }
            }
        });
    }
}
