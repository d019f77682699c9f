package com.cyvevia.findthedifferencedoggame.utils;

import android.graphics.Bitmap;

/**
 * Values that the screens share: the tap counter that paces the interstitial, and the background
 * handed from screen to screen.
 */
public class Const {
    public static int Ad_Ctr = 0;
    public static Bitmap background_view;
}
