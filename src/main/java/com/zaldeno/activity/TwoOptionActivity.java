/*
 * Home screen with two image buttons: one opens MainActivity's package list and the other opens
 * the TelecomCompany screen. onCreate constructs a SessionManager with this context and asks
 * ApplicationClass to show an ad if one is available, passing an empty completion callback. Each
 * click records its choice in type before starting the target activity.
 */
package com.zaldeno.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldeno.R;
import com.zaldeno.activity.FreeData.TelecomCompany;
import com.zaldeno.data.SessionManager;

public class TwoOptionActivity extends AppCompatActivity {

    ImageButton ib_packages, ib_free_data;
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_option);
        new SessionManager(TwoOptionActivity.this);
        ApplicationClass applicationClass = (ApplicationClass) getApplication();
        applicationClass.showAdIfAvailable(this, () -> {
        });



        ib_packages = findViewById(R.id.ib_packages);
        ib_free_data = findViewById(R.id.ib_free_data);

        ib_packages.setOnClickListener(v -> {
            type = "main";
            startActivity(new Intent(TwoOptionActivity.this, MainActivity.class));
        });

        ib_free_data.setOnClickListener(v -> {
            type = "teleCom";
            startActivity(new Intent(TwoOptionActivity.this, TelecomCompany.class));
        });

    }

    /**
     * Any type other than 'main', including the empty string, leads to TelecomCompany, and type is
     * reset before either start.
     */
    private void goToNext() {

        if (type.equals("main")) {
            type = "";
            startActivity(new Intent(TwoOptionActivity.this, MainActivity.class));
        } else {
            type = "";
            startActivity(new Intent(TwoOptionActivity.this, TelecomCompany.class));
        }

    }
}
