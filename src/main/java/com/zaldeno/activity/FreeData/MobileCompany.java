/*
 * Asks for a mobile company name and, once it is non-blank, continues to GetMBActivity, showing an
 * interstitial ad first when one has loaded. onCreate requests a native ad and the interstitial;
 * the load callback stores the ad in mInterstitialAd, which both goToGetMB and the dismiss
 * callback read. When the ad is shown, navigation happens in the dismiss callback instead of in
 * goToGetMB.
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

public class MobileCompany extends AppCompatActivity {
    EditText et_mobile_company;
    /**
     * Null before the load completes, after a failed load and after the shown ad is dismissed, so
     * one loaded ad is shown at most once.
     */
    InterstitialAd mInterstitialAd;
    InterstitialAdLoadCallback interstitialAdLoadCallback;
    ImageButton ib_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_company);
        AdsManager adsManager = new AdsManager();
        adsManager.loadNativeAdsAdmob(findViewById(R.id.frame), MobileCompany.this, findViewById(R.id.emptyFrame));
        interstitialAdLoadCallback = new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                // Clears the field before navigating; since no new ad is requested, pressing next
                // again after coming back goes straight to GetMBActivity.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;
                        startActivity(new Intent(MobileCompany.this,GetMBActivity.class));

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;

            }
        };
        // Loading is asynchronous, so a press before onAdLoaded sees null and navigates without an
        // ad.
        new AdsManager().loadInterstitialAdWithListener(this, interstitialAdLoadCallback);

        et_mobile_company = findViewById(R.id.et_mobile_company);
        ib_next = findViewById(R.id.ib_next);
        ib_next.setOnClickListener(view -> {
            if (et_mobile_company.getText().toString().trim().length() == 0) {
                et_mobile_company.requestFocus();
                et_mobile_company.setError("Must Enter Your Mobile Company Name");
            } else {
                goToGetMB();


            }


        });
    }

    /**
     * No ad ready means an immediate start; otherwise the ad's dismiss callback starts
     * GetMBActivity.
     */
    private void goToGetMB() {
        if (mInterstitialAd == null) {
            startActivity(new Intent(MobileCompany.this, GetMBActivity.class));
        } else {
            mInterstitialAd.show(MobileCompany.this);
        }
    }
}
