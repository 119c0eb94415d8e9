/*
 * Supplies the image engine for the picker by forwarding every thumbnail and full-image request to
 * GlideHelper.load. Each call builds its own RequestOptions, and all of them cache both source and
 * transformed data on disk with DiskCacheStrategy.ALL.
 */
package com.lanvelio.android.base.framework.common.image.selecte;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * @description: 图片加载
 */
public class LoaderEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Targets a square of resize by resize pixels with a center crop, so a non-square image
        // fills the cell. The placeholder shows until the load finishes.
        GlideHelper.load(imageView, uri, new RequestOptions().placeholder(placeholder).centerCrop().override(resize, resize).diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Uses the same options as the static thumbnail, with no GIF-specific setting.
        GlideHelper.load(imageView, uri, new RequestOptions().placeholder(placeholder).centerCrop().override(resize, resize).diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Runs at high priority, ahead of normal-priority loads such as thumbnails, is sized to
        // resizeX by resizeY and has no placeholder.
        GlideHelper.load(imageView, uri, new RequestOptions().centerCrop().priority(Priority.HIGH).override(resizeX, resizeY).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Uses the same options as loadImage except for the priority and fitCenter calls.
        GlideHelper.load(imageView, uri, new RequestOptions().centerCrop().override(resizeX, resizeY).diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    @Override
    public boolean supportAnimatedGif() {
        return false;
    }
}
