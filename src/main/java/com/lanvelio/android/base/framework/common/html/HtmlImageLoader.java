package com.lanvelio.android.base.framework.common.html;

import android.graphics.drawable.Drawable;

/**
 * Loads the images of an {@link HtmlText}.
 */
public interface HtmlImageLoader {

    interface Callback {
        void onLoadComplete(Drawable drawable);
    }

    void loadImage(String url, Callback callback);

    /**
     * Widest an image may be drawn, in px; wider images are scaled down to it.
     */
    int getMaxWidth();

    /**
     * True to scale every image to {@link #getMaxWidth()}, narrower ones too.
     */
    boolean fitWidth();
}
