/*
 * Stand-in for Umeng social's ShareAction (com.umeng.socialize), which no registry serves. No
 * platform SDK is here: share() hands the web page (title, description, link) to the system share
 * sheet (ACTION_SEND, titled with the platform).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMWeb mWeb;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public void share() {
        StringBuilder text = new StringBuilder();
        if (mWeb.getTitle() != null && !mWeb.getTitle().isEmpty()) text.append(mWeb.getTitle()).append('\n');
        if (mWeb.getDescription() != null && !mWeb.getDescription().isEmpty()) text.append(mWeb.getDescription()).append('\n');
        text.append(mWeb.toUrl());
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        mActivity.startActivity(Intent.createChooser(send, mPlatform.name()));
    }
}
