/*
 * Stand-in for Umeng social's UMImage (com.umeng.socialize.media), which no registry serves: the
 * picture that goes with a share, from a drawable resource, a URL or a bitmap. The stand-in's
 * share sheet carries text only, so the picture is not kept.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
