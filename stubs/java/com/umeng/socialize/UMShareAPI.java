/*
 * Stand-in for Umeng social's UMShareAPI (com.umeng.socialize), which no registry serves. No
 * platform sign-in service is here: getPlatformInfo reports onStart and then onComplete (on the
 * main thread) with the profile map the platform would give, keyed as that platform keys it
 * ("openid" for WEIXIN/QQ, "id" and "avatar_large" for SINA, "uid", "name", "gender", "iconurl").
 * Its values come from the system properties umeng_uid (default "<platform>_uid"), umeng_name
 * (default "<platform>用户") and umeng_icon (default ""); gender is WeChat's "1" or the others' "男".
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1, ACTION_GET_PROFILE = 2;
    private static UMShareAPI sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        String platformName = platform.name().toLowerCase();
        String uid = System.getProperty("umeng_uid", platformName + "_uid");
        String icon = System.getProperty("umeng_icon", "");
        final Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put(platform == SHARE_MEDIA.SINA ? "id" : "openid", uid);
        data.put("name", System.getProperty("umeng_name", platformName + "用户"));
        data.put("gender", platform == SHARE_MEDIA.WEIXIN ? "1" : "男");
        data.put("iconurl", icon);
        if (platform == SHARE_MEDIA.SINA) data.put("avatar_large", icon);
        listener.onStart(platform);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    /** Forgets the platform's sign-in; the stand-in keeps none, so it only reports completion. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
    }

    /** Results of platform apps; the stand-in starts none, so there is nothing to take in. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Drops pending callbacks, as the SDK does when the screen goes. */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
