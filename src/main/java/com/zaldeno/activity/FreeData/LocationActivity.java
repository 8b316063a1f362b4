/*
 * Asks for a country and a state, loads a native ad through AdsManager into the frame and
 * emptyFrame views, and opens PhoneNumber once both fields hold non-blank text. The entered values
 * are only checked for blankness and are not passed on in the Intent.
 */
package com.zaldeno.activity.FreeData;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldeno.R;
import com.zaldeno.ads.AdsManager;

public class LocationActivity extends AppCompatActivity {
    ImageButton ib_next;
    EditText et_country;
    EditText et_state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ib_next = findViewById(R.id.ib_next);
        et_country = findViewById(R.id.et_country);
        et_state = findViewById(R.id.et_state);

        AdsManager adsManager = new AdsManager();
        adsManager.loadNativeAdsAdmob(findViewById(R.id.frame), LocationActivity.this, findViewById(R.id.emptyFrame));
        // Fields are checked in order, so only the first blank one gets focus and an error; trim
        // makes whitespace-only input, such as "  ", count as empty.
        ib_next.setOnClickListener(view -> {
            if (et_country.getText().toString().trim().length() == 0) {
                et_country.requestFocus();
                et_country.setError("Must Enter Country Name");
            } else if (et_state.getText().toString().trim().length() == 0) {
                et_state.requestFocus();
                et_state.setError("Must Enter Your State");
            } else {
                startActivity(new Intent(LocationActivity.this, PhoneNumber.class));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
