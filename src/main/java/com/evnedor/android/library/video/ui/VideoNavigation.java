/*
 * Wraps ARouter so that screens open each other by route path rather than by class. Each method
 * builds a request for one Routes.Video path, attaches extras under fixed keys and calls
 * navigation(). For activity routes that starts the screen and the result is dropped. For fragment
 * routes it returns a new fragment whose arguments hold the extras, and the caller casts and hosts
 * that fragment. The extra keys must match the receiving @Autowired field names exactly, so
 * renaming either side breaks the hand-off.
 */
package com.evnedor.android.library.video.ui;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.model.VodProgramModel;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;

import java.util.ArrayList;

/**
 * Opens the video library's screens, and builds its pages for other screens to host.
 */
public class VideoNavigation {

    public static VideoPlayerFragment player(PlayerModel model) {
        // The cast assumes PLAYER_FRAGMENT resolves to a VideoPlayerFragment; any other target
        // throws ClassCastException here.
        return (VideoPlayerFragment) ARouter.getInstance().build(Routes.Video.PLAYER_FRAGMENT)
                .withParcelable("model", model)
                .navigation();
    }

    public static void liveMain(LiveChannelModel model) {
        // The key "model" is the one LiveMainActivity's injector reads with getParcelableExtra.
        ARouter.getInstance().build(Routes.Video.LIVE_MAIN)
                .withParcelable("model", model)
                .navigation();
    }

    /**
     * type: "1" TV channels, "2" radio channels, "3" live events.
     */
    public static Object liveList(String type) {
        // Returned as Object; LiveListActivity and LiveActivitiesActivity cast it to Fragment. The
        // "type" key fills LiveChannelListFragment.type.
        return ARouter.getInstance().build(Routes.Video.LIVE_LIST_CHANNEL)
                .withString("type", type)
                .navigation();
    }

    public static Fragment liveChat(LiveChannelModel model) {
        // Reads the ID and live type from the model, so the model must be non-null; the keys match
        // LiveChatFragment's liveId and liveType fields.
        return (Fragment) ARouter.getInstance().build(Routes.Video.LIVE_CHAT)
                .withString("liveId", model.getID())
                .withString("liveType", model.getLiveType())
                .navigation();
    }

    public static Fragment liveImageText(String liveId) {
        return (Fragment) ARouter.getInstance().build(Routes.Video.LIVE_IMAGE_TEXT)
                .withString("liveId", liveId)
                .navigation();
    }

    public static Fragment liveGame(String liveId) {
        return (Fragment) ARouter.getInstance().build(Routes.Video.LIVE_GAME)
                .withString("liveId", liveId)
                .navigation();
    }

    public static Fragment liveProgramme(String liveId) {
        return (Fragment) ARouter.getInstance().build(Routes.Video.LIVE_PROGRAMME)
                .withString("liveId", liveId)
                .navigation();
    }

    public static void pulishImageText() {
        ARouter.getInstance().build(Routes.Video.PUBLISH_IMAGE_TEXT).navigation();
    }

    public static Object videoList(String channelId) {
        // Key case matters: this one is "ChannelID", while the video screens below use "VideoID"
        // and the programme comment screen uses "VodID".
        return ARouter.getInstance().build(Routes.Video.VIDEO_LIST)
                .withString("ChannelID", channelId)
                .navigation();
    }

    public static void videoListDetails(VideoModel model) {
        ARouter.getInstance().build(Routes.Video.VIDEO_LIST_DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    public static Fragment videoInfo(String videoId) {
        return (Fragment) ARouter.getInstance().build(Routes.Video.VIDEO_INFO)
                .withString("VideoID", videoId)
                .navigation();
    }

    public static Fragment videoComment(String videoId) {
        return (Fragment) ARouter.getInstance().build(Routes.Video.VIDEO_COMMENT)
                .withString("VideoID", videoId)
                .navigation();
    }

    /**
     * recType: the kind of programmes listed.
     */
    public static Object vodList(String recType) {
        // RecType is passed through unchanged; no value is checked here.
        return ARouter.getInstance().build(Routes.Video.VOD_LIST)
                .withString("RecType", recType)
                .navigation();
    }

    public static void vodListChild(String id, String name, String vodType) {
        // The programme name travels under the key "title", not "name".
        ARouter.getInstance().build(Routes.Video.VOD_LIST_CHILD)
                .withString("ID", id)
                .withString("title", name)
                .withString("VODType", vodType)
                .navigation();
    }

    public static void vodDetails(VodProgramModel model) {
        ARouter.getInstance().build(Routes.Video.VOD_DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    public static Fragment vodComment(String vodId) {
        return (Fragment) ARouter.getInstance().build(Routes.Video.VOD_COMMENT)
                .withString("VodID", vodId)
                .navigation();
    }

    public static void shortVideoDetial(ArrayList<ShortVideoModel> list, int position) {
        // Passes the full list together with an index into it, rather than a single item; the
        // index goes as an int extra, not as a string like most keys in this class.
        ARouter.getInstance().build(Routes.Video.SHORT_VIDEO_DETIAL)
                .withParcelableArrayList("dataList", list)
                .withInt("position", position)
                .navigation();
    }

    public static void persionVideoList(String userGUID) {
        ARouter.getInstance().build(Routes.Video.SHORT_VIDEO_PERSION)
                .withString("userGUID", userGUID)
                .navigation();
    }
}
