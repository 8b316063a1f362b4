/*
 * Asks for a telecom company name and, once it is non-blank, moves on to LocationActivity, showing
 * a loaded interstitial ad first when there is one. onCreate loads a native ad and requests the
 * interstitial; the load callback keeps it in mInterstitial, shared by the click handler and the
 * dismiss callback. The name itself is only checked for blankness and is not passed on.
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

public class TelecomCompany extends AppCompatActivity {
    EditText et_telecom_compamy;
    ImageButton ib_next;
    InterstitialAdLoadCallback interstitialAdLoadCallback;
    /**
     * Null until onAdLoaded, after a failed load and after the ad is dismissed, so a loaded ad is
     * shown at most once.
     */
    InterstitialAd mInterstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telecom_company);
        AdsManager adsManager = new AdsManager();
        adsManager.loadNativeAdsAdmob(findViewById(R.id.frame),TelecomCompany.this,findViewById(R.id.emptyFrame));
        interstitialAdLoadCallback = new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitial = interstitialAd;
                // Navigation for the ad path happens here, after the user closes the ad, which is
                // why the click handler does not start LocationActivity itself in that case.
                mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitial = null;
                       startActivity(new Intent(TelecomCompany.this,LocationActivity.class));

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitial = null;
            }
        };
        // Asynchronous; a press before onAdLoaded sees null and opens LocationActivity without an
        // ad.
        new AdsManager().loadInterstitialAdWithListener(this,interstitialAdLoadCallback);

        et_telecom_compamy = findViewById(R.id.et_telecom_compamy);
        ib_next = findViewById(R.id.ib_next);
        ib_next.setOnClickListener(view -> {
            // trim makes whitespace-only input count as empty, so "  " raises the error instead of
            // moving on.
            if(et_telecom_compamy.getText().toString().trim().length() == 0){
                et_telecom_compamy.requestFocus();
                et_telecom_compamy.setError("Must Enter Your Telecom Company Name");
            }else{
                if(mInterstitial == null){
                    startActivity(new Intent(TelecomCompany.this,LocationActivity.class));
                }else{
                    mInterstitial.show(TelecomCompany.this);
                }
            }
        });

    }
}
