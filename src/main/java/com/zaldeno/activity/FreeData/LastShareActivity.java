/*
 * Final screen of the flow, showing the activity_last_share layout with no listeners or logic of
 * its own.
 */
package com.zaldeno.activity.FreeData;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldeno.R;

public class LastShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_share);
    }
}
