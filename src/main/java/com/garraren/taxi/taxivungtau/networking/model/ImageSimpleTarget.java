/*
 * Glide target that stores a loaded Bitmap on a CarItem, in the slot chosen by typeImage, and then
 * notifies an optional callback. Context, type and CarItem are fixed at construction. The callback
 * is set later through setCallbackLoadImage and must be in place before Glide delivers the bitmap,
 * or that delivery is not reported.
 */
package com.garraren.taxi.taxivungtau.networking.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.garraren.taxi.taxivungtau.utils.UtilView;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class ImageSimpleTarget extends SimpleTarget<Bitmap>{

    private Context context;
    private CarItem carItem;
    private int typeImage;
    public static int MARKER_XE_ROI = 0;
    public static int MARKER_XE_CHOKHACH = 1;
    public static int ICON_XE = 2;
    public static int IMAGE_FARE = 3;

    private CallbackLoadImage callbackLoadImage;

    public CallbackLoadImage getCallbackLoadImage() {
        return callbackLoadImage;
    }

    public void setCallbackLoadImage(CallbackLoadImage callbackLoadImage) {
        this.callbackLoadImage = callbackLoadImage;
    }

    /**
     * Failures are ignored, so neither the CarItem nor the callback hears about them.
     */
    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
    }

    /**
     * A null bitmap skips both the CarItem update and the callback. Only MARKER_XE_ROI uses the
     * context, via UtilView.getBitmapWithScaleDefault. IMAGE_FARE, or any other value, sets no
     * CarItem field and only reaches the callback.
     */
    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        if (bitmap != null) {
            if (typeImage == MARKER_XE_ROI) {
                // icon xe di chuyen
                carItem.setCarMarker(UtilView.getBitmapWithScaleDefault(context, bitmap));
            } else if (typeImage == MARKER_XE_CHOKHACH) {
                //icon ben xe danh cho khach
                carItem.setCarMarkerChoKhach(bitmap);
            } else if (typeImage == ICON_XE) {
                // icon hien thong tin xe
                carItem.setCarIcon(bitmap);
            }
            if (callbackLoadImage != null) {
                callbackLoadImage.onImage(bitmap, typeImage, carItem);
            }
        }
    }

    public ImageSimpleTarget(Context context, int typeImage, CarItem carItem) {
        this.context = context;
        this.typeImage = typeImage;
        this.carItem = carItem;
    }

    public interface CallbackLoadImage {
        void onImage(Bitmap bitmap, int type, CarItem carItem);
    }
}
