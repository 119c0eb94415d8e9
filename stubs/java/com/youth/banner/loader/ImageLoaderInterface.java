/*
 * Stand-in for youth Banner's ImageLoaderInterface (com.youth.banner.loader), which no registry
 * serves: makes a banner page's view and loads one image (whatever path object the app gave) into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
