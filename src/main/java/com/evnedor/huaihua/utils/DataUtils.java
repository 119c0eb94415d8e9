/*
 * Static helpers for the app's screens: a phone-number length check, two overloads that turn a
 * live-channel model into a player fragment, a relative "updated" label and a short count label.
 * Both play overloads map the channel's live type to a player type and then pick thumbnail and
 * stream URLs by comparing the channel's begin and end times with the current time. After that
 * they hand a built PlayerModel to VideoNavigation. The two overloads differ only in the size
 * passed to the builder.
 */
package com.evnedor.huaihua.utils;

import android.text.TextUtils;

import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.uitl.AuthenticationUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class DataUtils {

    /**
     * 判断手机号是否有效
     *
     * @param PhoneNum 手机号
     * @return true='有效'
     */
    public static boolean isMobileNumber(String PhoneNum) {
        // Only the length is checked: any non-empty string of exactly 11 characters passes,
        // whatever the characters are.
        if (!TextUtils.isEmpty(PhoneNum) && PhoneNum.length() == 11) {
            return true;
        }
        return false;
    }

    public static BaseFragment play(LiveChannelModel model) {
        int type;
        // Maps the channel's live type to the player type: 2 becomes 3, 3 becomes 2, 4 stays 4,
        // and every other value becomes 1.
        switch (NumberUtil.parseInt(model.getLiveType())) {
            case 2:
                type = 3;
                break;
            case 3:
                type = 2;
                break;
            case 4:
                type = 4;
                break;
            default:
                type = 1;
                break;
        }
        // The builder starts with the default thumbnail and the parsed begin and end times; the
        // branches below may replace the thumbnail and add the URLs.
        PlayerModel.Builder builder = PlayerModel.Builder.newBuilder(type)
                .setTitle(model.getLiveChannelName())
                .setThumb(model.getLiveImageUrl())
                .setTimeZone(DateUtil.format(model.getLiveBeginDate()), DateUtil.format(model.getLiveEndDate()))
                .setSize(1);
        long begintime = DateUtil.format(model.getLiveBeginDate());
        long endtime = DateUtil.format(model.getLiveEndDate());
        long now = System.currentTimeMillis();
        // Three phases relative to now: not yet started, already ended (end at or before now), or
        // in progress.
        if (begintime > now) {
            // Before the start, the begin media is played if present; otherwise the begin logo
            // replaces the thumbnail; with neither, no URL is added at all.
            if (!TextUtils.isEmpty(model.getLiveBeginMedia())) {
                String playUrl = AuthenticationUtil.getAuthenticationUrl(model.getLiveBeginMedia(), model.getAuthenticationflag());
                builder.addUrls(playUrl);
            } else if (!TextUtils.isEmpty(model.getLiveBeginLogo())) {
                builder.setThumb(model.getLiveBeginLogo());
            }
        } else if (endtime <= now) {
            if (!TextUtils.isEmpty(model.getLiveEndLogo())) {
                builder.setThumb(model.getLiveEndLogo());
            }
            String playUrl = AuthenticationUtil.getAuthenticationUrl(model.getLiveLink(), model.getAuthenticationflag());//直播
            String videoUrl = AuthenticationUtil.getAuthenticationUrl(model.getVideoUrl(), model.getAuthenticationflag());//点播
            // Player type 3 (live type 2) gets four URLs in this order: begin media, live link,
            // on-demand URL, RTMP URL; other types get only live link and on-demand URL.
            if (type == 3) {
                builder.addUrls(
                        AuthenticationUtil.getAuthenticationUrl(model.getLiveBeginMedia(), model.getAuthenticationflag()),
                        playUrl, videoUrl,
                        AuthenticationUtil.getAuthenticationUrl(model.getLiveRTMPUrl(), model.getAuthenticationflag()));//直播
            } else {
                builder.addUrls(playUrl, videoUrl);
            }
        } else {
            String playUrl = AuthenticationUtil.getAuthenticationUrl(model.getLiveLink(), model.getAuthenticationflag());//直播
            String videoUrl = AuthenticationUtil.getAuthenticationUrl(model.getVideoUrl(), model.getAuthenticationflag());//点播
            if (type == 3) {
                builder.addUrls(
                        AuthenticationUtil.getAuthenticationUrl(model.getLiveBeginMedia(), model.getAuthenticationflag()),
                        playUrl, videoUrl,
                        AuthenticationUtil.getAuthenticationUrl(model.getLiveRTMPUrl(), model.getAuthenticationflag()));//直播
            } else {
                builder.addUrls(playUrl, videoUrl);
            }
        }
        // The finished model is turned into the player fragment that the caller shows.
        return VideoNavigation.player(builder.build());
    }

    public static BaseFragment play(LiveChannelModel1 model) {
        int type;
        switch (NumberUtil.parseInt(model.getLiveType())) {
            case 2:
                type = 3;
                break;
            case 3:
                type = 2;
                break;
            case 4:
                type = 4;
                break;
            default:
                type = 1;
                break;
        }
        // Same logic as the LiveChannelModel overload; the only difference is setSize(3) instead
        // of 1.
        PlayerModel.Builder builder = PlayerModel.Builder.newBuilder(type)
                .setTitle(model.getLiveChannelName())
                .setThumb(model.getLiveImageUrl())
                .setTimeZone(DateUtil.format(model.getLiveBeginDate()), DateUtil.format(model.getLiveEndDate()))
                .setSize(3);
        long begintime = DateUtil.format(model.getLiveBeginDate());
        long endtime = DateUtil.format(model.getLiveEndDate());
        long now = System.currentTimeMillis();
        if (begintime > now) {
            if (!TextUtils.isEmpty(model.getLiveBeginMedia())) {
                String playUrl = AuthenticationUtil.getAuthenticationUrl(model.getLiveBeginMedia(), model.getAuthenticationflag());
                builder.addUrls(playUrl);
            } else if (!TextUtils.isEmpty(model.getLiveBeginLogo())) {
                builder.setThumb(model.getLiveBeginLogo());
            }
        } else if (endtime <= now) {
            if (!TextUtils.isEmpty(model.getLiveEndLogo())) {
                builder.setThumb(model.getLiveEndLogo());
            }
            String playUrl = AuthenticationUtil.getAuthenticationUrl(model.getLiveLink(), model.getAuthenticationflag());//直播
            String videoUrl = AuthenticationUtil.getAuthenticationUrl(model.getVideoUrl(), model.getAuthenticationflag());//点播
            if (type == 3) {
                builder.addUrls(
                        AuthenticationUtil.getAuthenticationUrl(model.getLiveBeginMedia(), model.getAuthenticationflag()),
                        playUrl, videoUrl,
                        AuthenticationUtil.getAuthenticationUrl(model.getLiveRTMPUrl(), model.getAuthenticationflag()));//直播
            } else {
                builder.addUrls(playUrl, videoUrl);
            }
        } else {
            String playUrl = AuthenticationUtil.getAuthenticationUrl(model.getLiveLink(), model.getAuthenticationflag());//直播
            String videoUrl = AuthenticationUtil.getAuthenticationUrl(model.getVideoUrl(), model.getAuthenticationflag());//点播
            if (type == 3) {
                builder.addUrls(
                        AuthenticationUtil.getAuthenticationUrl(model.getLiveBeginMedia(), model.getAuthenticationflag()),
                        playUrl, videoUrl,
                        AuthenticationUtil.getAuthenticationUrl(model.getLiveRTMPUrl(), model.getAuthenticationflag()));//直播
            } else {
                builder.addUrls(playUrl, videoUrl);
            }
        }
        return VideoNavigation.player(builder.build());
    }

    public static String formatFromString(String districtTime1) {
        long curTime = System.currentTimeMillis();
        long time = DateUtil.format(districtTime1);

        // Elapsed whole seconds since the given time; a time in the future gives a negative value,
        // which falls into the "just updated" case.
        long interval = (curTime - time) / 1000;

        if (interval < 60) {
            return "刚刚更新";
        } else if (interval / 60 < 60) {
            return (interval / 60) + "分钟前更新";
        } else if (interval / 60 / 60 < 24) {
            return (interval / 60 / 60) + "小时前更新";
        } else {
            // At 24 hours or more the original time string is shown unchanged, followed by the
            // suffix.
            return districtTime1 + "更新";
        }
    }

    public static String readNoFromat(String counter) {
        String read = "";
        try {
            int nums = NumberUtil.parseInt(counter);
            read = nums + "";
            // Both cases truncate rather than round, and the limits are strict: 10000 stays
            // "10000", 12345 gives 1 and 2345 / 1000 = 2, so "1.2万", and 1500 gives "1.5千".
            if (nums > 10000) {
                read = nums / 10000 + "." + nums % 10000 / 1000 + "万";
            } else if (nums > 1000) {
                read = nums / 1000 + "." + nums % 1000 / 100 + "千";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return read;
    }
}
