/*
 * Supplies images for Html text inside a TextView. Each image source gets a placeholder drawable
 * that is returned at once, and Glide loads the bitmap in the background. When the bitmap arrives
 * it goes into that placeholder, which is scaled to nearly the screen width, and the TextView is
 * refreshed so the new size is laid out.
 */
package com.evnedor.huaihua.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

public class MImageGetter implements Html.ImageGetter {
    Context context;
    TextView container;

    public MImageGetter(TextView container, Context context) {
        this.context = context;
        this.container = container;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned empty right away; Html keeps this object, so filling it later changes what is
        // drawn.
        LevelListDrawable levelDrawable = new LevelListDrawable();
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                            levelDrawable.addLevel(1, 1, drawable);
                            int left = 0;
                            int top = 0;
                            // Width is the screen width minus 10dp. Height keeps the aspect ratio:
                            // on a 1080px screen with 10dp = 30px, a 500x250 image gets 1050 x
                            // 525.
                            int right = DimenUtil.getScreenSize(context)[0] - DimenUtil.dp2px(context, 10f);
                            int bottom = (int) (((double) DimenUtil.getScreenSize(context)[0] - DimenUtil.dp2px(context, 10f)) / resource.getWidth() * resource.getHeight());
                            levelDrawable.setBounds(left, top, right, bottom);
                            levelDrawable.setLevel(1);
                            container.invalidate();
                            // Setting the same text again makes the TextView lay out the spans
                            // anew, so the new bounds take effect.
                            container.setText(container.getText());
                        }
                    }
                });
        return levelDrawable;
    }
}
