/*
 * Builds a Umeng web share from a link, title, description and optional thumb, and starts a share
 * of it to one platform. The public overloads all end in the package-private shareWeb, which
 * ShareMenu also calls.
 */
package com.lanvelio.android.base.framework.common.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares web pages through the Umeng share SDK.
 */
public class UMengShare {

    /**
     * A web page to share; the thumb may be null.
     */
    public static UMWeb createWeb(String url, String title, String description, UMImage thumb) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // A null thumb is skipped rather than passed to setThumb.
        if (thumb != null) {
            web.setThumb(thumb);
        }
        return web;
    }

    public static void shareWeb(Activity activity, SHARE_MEDIA media, String title, String description, String url) {
        shareWeb(activity, media, title, description, url, null);
    }

    public static void shareWeb(Activity activity, SHARE_MEDIA media, String title, String description, String url, UMImage thumb) {
        shareWeb(activity, media, createWeb(url, title, description, thumb));
    }

    static void shareWeb(Activity activity, SHARE_MEDIA media, UMWeb web) {
        // Each call starts a new ShareAction bound to the given activity, with no result callback
        // attached.
        new ShareAction(activity).setPlatform(media).withMedia(web).share();
    }
}
