/*
 * Offers prepaid and postpaid buttons after loading a native ad into the frame and emptyFrame
 * views. Both buttons open MobileCompany the same way, and the choice is not stored or passed on.
 */
package com.zaldeno.activity.FreeData;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldeno.R;
import com.zaldeno.ads.AdsManager;

public class PrepaidPostpaid extends AppCompatActivity {
    ImageButton ib_prepaid,ib_postpaid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaid_postpaid);
        AdsManager adsManager = new AdsManager();
        adsManager.loadNativeAdsAdmob(findViewById(R.id.frame),PrepaidPostpaid.this,findViewById(R.id.emptyFrame));
        ib_prepaid = findViewById(R.id.ib_prepaid);
        ib_postpaid = findViewById(R.id.ib_postpaid);
        // Both listeners start identical Intents with no extras, so MobileCompany cannot tell
        // which button was pressed.
        ib_postpaid.setOnClickListener(view -> {
            startActivity(new Intent(PrepaidPostpaid.this,MobileCompany.class));
        });
        ib_prepaid.setOnClickListener(view -> {
            startActivity(new Intent(PrepaidPostpaid.this,MobileCompany.class));
        });
    }
}
