/*
 * Runs a ten-second countdown that puts a new "GB" figure from AppConstant.generateRandomNumber
 * into tvMb each second, then enables the next button, fills tvCong from the cong string and hides
 * the progress view. The timer is built in init but only started from onResume, and onPause
 * cancels it. The enabled state of ibNext is the only record that the countdown has finished, so
 * it decides whether a resume starts the timer again.
 */
package com.zaldeno.activity.FreeData;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldeno.R;
import com.zaldeno.activity.AppConstant;
import com.zaldeno.databinding.ActivityGetMbactivityBinding;

public class GetMBActivity extends AppCompatActivity {
    ActivityGetMbactivityBinding binding;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_mbactivity);
        init();
        click();
    }

    private void click() {
        binding.ibNext.setOnClickListener(view -> {
            startActivity(new Intent(this,LastShareActivity.class));
        });

    }

    private void init() {
        // Stays disabled until onFinish runs, and onResume reads this to tell whether the
        // countdown still has to run.
        binding.ibNext.setEnabled(false);
        // 10000 ms total with 1000 ms ticks, so the figure changes about ten times before
        // onFinish.
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvMb.setText(AppConstant.generateRandomNumber() + " GB");
            }

            @Override
            public void onFinish() {
                binding.ibNext.setEnabled(true);
                binding.tvCong.setText(getString(R.string.cong));
                binding.progress.setVisibility(View.INVISIBLE);
            }
        };


    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ticks while the screen is hidden, so onFinish cannot enable the button in the
        // background.
        timer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A CountDownTimer restarts from its full 10 s, so leaving before the end means a fresh
        // ten-second wait on return.
        if (!binding.ibNext.isEnabled()) timer.start();
    }
}
