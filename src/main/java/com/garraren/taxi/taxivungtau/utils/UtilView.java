package com.garraren.taxi.taxivungtau.utils;

import android.content.Context;
import android.graphics.Bitmap;

public class UtilView {

    /**
     * Scales the bitmap by the display density, so that a picture of N px shows as N dp.
     */
    public static Bitmap getBitmapWithScaleDefault(Context context, Bitmap bitmap) {
        float density = context.getResources().getDisplayMetrics().density;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * density),
                Math.round(bitmap.getHeight() * density), true);
    }
}
