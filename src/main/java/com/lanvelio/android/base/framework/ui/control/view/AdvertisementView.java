/*
 * Static helpers for banner views. The two create methods make a banner with the shared
 * GlideHelper image loader and size it for a LinearLayout or RecyclerView parent. attach fills a
 * banner from a list of ads, and starting the banner is left to the caller.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evnedor.android.library.model.models.ADModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the advertisement banners: full width, as high as the width times a ratio, images
 * loaded from URLs; {@link #attach} fills a banner with the ads' images and names, and the caller
 * starts it.
 */
public class AdvertisementView {

    /**
     * One loader with no state, shared by all banners; it passes whatever path the banner holds,
     * here the ad image URL, to GlideHelper.
     */
    private static final ImageLoader LOADER = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideHelper.load(imageView, path);
        }
    };

    public static Banner createInLinearLayout(Context context, float ratio) {
        Banner banner = create(context);
        // The two factories differ only in the layout params class, which has to match the parent
        // the banner is added to.
        banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height(context, ratio)));
        return banner;
    }

    public static Banner createInRecyclerView(Context context, float ratio) {
        Banner banner = create(context);
        banner.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height(context, ratio)));
        return banner;
    }

    public static void attach(Banner banner, List<ADModel> ads) {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The images and titles are built in step, so index i in both lists belongs to the same
        // ad; an empty ad list gives two empty lists.
        for (ADModel ad : ads) {
            images.add(ad.getImgUrl());
            titles.add(ad.getADName());
        }
        banner.setImageLoader(LOADER);
        banner.setImages(images);
        banner.setBannerTitles(titles);
    }

    private static Banner create(Context context) {
        Banner banner = new Banner(context);
        banner.setImageLoader(LOADER);
        return banner;
    }

    private static int height(Context context, float ratio) {
        // The height in pixels is the screen width times the ratio, truncated; for example, 1080
        // wide at 0.4 gives 432.
        return (int) (context.getResources().getDisplayMetrics().widthPixels * ratio);
    }
}
