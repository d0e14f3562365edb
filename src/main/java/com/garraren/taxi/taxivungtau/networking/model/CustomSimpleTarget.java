/*
 * Glide target that passes each loaded Bitmap, along with the URL given at construction, to an
 * optional CallbackLoadImage. The URL is only carried through to the callback and plays no part in
 * loading.
 */
package com.garraren.taxi.taxivungtau.networking.model;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class CustomSimpleTarget extends SimpleTarget<Bitmap> {

    private String url;
    private CallbackLoadImage callbackLoadImage;

    public CustomSimpleTarget(String url, CallbackLoadImage callbackLoadImage) {
        this.url = url;
        this.callbackLoadImage = callbackLoadImage;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
       // With no callback set, the loaded bitmap is dropped without notice.
       if (callbackLoadImage != null) {
           callbackLoadImage.onImage(bitmap, url);
       }
    }

    public interface CallbackLoadImage {
        void onImage(Bitmap bitmap, String url);
    }
}
