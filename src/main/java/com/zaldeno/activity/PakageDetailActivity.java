/*
 * Displays one package's details, passed in as string extras, and lets the user open the dialer
 * with its activation code. onCreate binds the text views. If extras exist, it formats each value
 * with a unit suffix unless the value is exactly 'Unlimited'. The activation code is kept in a
 * field so the button's click listener can use it later.
 */
package com.zaldeno.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldeno.R;
import com.zaldeno.model.Pakage;

import java.util.ArrayList;

public class PakageDetailActivity extends AppCompatActivity {

    TextView tvOnnetMint, tvOffnetMint, tvSms, tvMbs, tvValidity, tvPrice, tvActivition,
            tvDeActivition, tvPakageName;
    ArrayList<Pakage> pakageList;
    Bundle bundle;
    /**
     * Kept as a field because the activate button's listener reads it after onCreate returns; it
     * stays null when no extras were passed.
     */
    String activation;
    ImageView btnActivate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pakage_detail);

        tvOnnetMint = findViewById(R.id.tv_onnet_mint);
        tvOffnetMint = findViewById(R.id.tv_offnet_mint);
        tvSms = findViewById(R.id.tv_sms);
        tvMbs = findViewById(R.id.tv_internet_mbs);
        tvValidity = findViewById(R.id.tv_validity);
        tvPrice = findViewById(R.id.tv_price);
        tvActivition = findViewById(R.id.tv_activition);
        tvDeActivition = findViewById(R.id.tv_deactivation);
        tvPakageName = findViewById(R.id.tv_pakage_name);
        btnActivate = findViewById(R.id.btn_activate);
        pakageList = new ArrayList<>();

        bundle = getIntent().getExtras();
        if (bundle != null) {
            String price = bundle.getString("price");
            String validity = bundle.getString("validity");
            String onnet = bundle.getString("onnet");
            String offnet = bundle.getString("offnet");
            String sms = bundle.getString("sms");
            String mb = bundle.getString("mb");
            activation = bundle.getString("activation");
            String deactivation = bundle.getString("deactivation");
            // The key is 'Packagename' with a capital P, unlike the lowercase keys above, so
            // senders must match it exactly.
            String pakageName = bundle.getString("Packagename");
            tvPakageName.setText(pakageName);
            // onnet, offnet and sms have equals called on them, so each must be present; mb puts
            // the literal first, so a missing mb reaches the else branch.
            if (onnet.equals("Unlimited")) {
                tvOnnetMint.setText(onnet);
            } else {
                // Example: onnet '500' displays as '500 - Mints', while 'Unlimited' displays
                // unchanged.
                tvOnnetMint.setText(onnet + " - Mints");
            }
            if (offnet.equals("Unlimited")) {
                tvOffnetMint.setText(offnet);
            } else {
                tvOffnetMint.setText(offnet + " - Mints");
            }
            if (sms.equals("Unlimited")) {
                tvSms.setText(sms);
            } else {
                tvSms.setText(sms + " - SMS");
            }
            if ("Unlimited".equals(mb)) {
                tvMbs.setText(mb);
            } else {
                tvMbs.setText(mb + " - MBs");
            }
            tvValidity.setText(validity);
            // Price gets an 'Rs.' prefix and both codes get a trailing '#', so '100' shows as
            // 'Rs.100'.
            tvPrice.setText("Rs." + price);
            tvActivition.setText(activation + "#");
            tvDeActivition.setText(deactivation + "#");
        }

        btnActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The '#' goes through Uri.encode, giving %23, because a bare '#' would be parsed
                // as the start of a URI fragment.
                intent.setData(Uri.parse("tel: " + activation + Uri.encode("#")));
                startActivity(intent);
            }
        });
    }
}
