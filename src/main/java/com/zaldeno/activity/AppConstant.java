/*
 * Shared constants for splash delay, preference name and ad keys, plus a random-number helper.
 */
package com.zaldeno.activity;

import java.util.Random;

public class AppConstant {
    public static final int SPLASH_DELAY = 4000;

    public static final String PREFER_NAME = "preference";

    public static final String DOC_ADS = "admob";
    public static final String AD_COLLECTION = "ads";

    public static final String SAVE_KEY = "AD_MODEL";

    /**
     * nextInt(10) gives 0 to 9, so adding one yields 1 to 10.
     */
    public static int generateRandomNumber() {
        return new Random().nextInt(10) + 1;
    }
}
