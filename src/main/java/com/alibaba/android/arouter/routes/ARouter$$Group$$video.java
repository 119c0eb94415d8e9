/*
 * Registers the pages of the "video" group in the router's route map: activities for the live,
 * player, short video, upload and on-demand screens, and the fragments that make up their tabs and
 * lists. Each entry is keyed by its full path and records the target class, its route type, the
 * group name and the extras it reads, by name with a type code. ARouter$$Root$$video maps "video"
 * to this class, and the router calls loadInto to pull these entries in when a path of the group
 * is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.video.ui.live.LiveMainActivity;
import com.evnedor.android.library.video.ui.live.list.LiveActivitiesActivity;
import com.evnedor.android.library.video.ui.live.list.LiveListActivity;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatFragment;
import com.evnedor.android.library.video.ui.live.tab.game.LiveGameFragment;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammeFragment;
import com.evnedor.android.library.video.ui.player.SimplePlayerActivity;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.android.library.video.ui.publish.PublishImageTextLiveActivty;
import com.evnedor.android.library.video.ui.shortvideo.detial.ShortVideoDetialActivity;
import com.evnedor.android.library.video.ui.shortvideo.list.ShortVideoListFragment;
import com.evnedor.android.library.video.ui.shortvideo.pvlist.PersionVideoListActivity;
import com.evnedor.android.library.video.ui.video.list.VideoListFragment;
import com.evnedor.android.library.video.ui.video.list.details.VideoListDetailsActivity;
import com.evnedor.android.library.video.ui.video.list.details.comment.HotVideoCommentFragment;
import com.evnedor.android.library.video.ui.video.list.details.info.VideoInfoFragment;
import com.evnedor.android.library.video.ui.video.tab.VideoTabActivity;
import com.evnedor.android.library.video.ui.video.tab.VideoTabFragment;
import com.evnedor.android.library.video.ui.video.upload.my.MyUploadVideoListActivity;
import com.evnedor.android.library.video.ui.video.upload.publish.UploadVideoActivity;
import com.evnedor.android.library.video.ui.vod.VodChannelsActivity;
import com.evnedor.android.library.video.ui.vod.VodListFragment;
import com.evnedor.android.library.video.ui.vod.child.VodListChildActivity;
import com.evnedor.android.library.video.ui.vod.details.VodDetailsActivity;
import com.evnedor.android.library.video.ui.vod.details.comment.VodCommentFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of the video library (group "video"), in the form ARouter's compiler writes them.
 */
public class ARouter$$Group$$video implements IRouteGroup {
  /**
   * Each put replaces whatever the map already holds under that path, so every path below must
   * stay unique within the map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every route in this group passes -1 as priority and Integer.MIN_VALUE as extras, the same
    // values the other groups write as -2147483648.
    atlas.put("/video/live/activities", RouteMeta.build(RouteType.ACTIVITY, LiveActivitiesActivity.class, "/video/live/activities", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/live/list", RouteMeta.build(RouteType.ACTIVITY, LiveListActivity.class, "/video/live/list", "video", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT routes are not started like activities: navigating to one builds an
    // instance of the class for the caller to place, with the declared extras as its arguments.
    atlas.put("/video/live/list/channel", RouteMeta.build(RouteType.FRAGMENT, LiveChannelListFragment.class, "/video/live/list/channel", "video", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/live/main", RouteMeta.build(RouteType.ACTIVITY, LiveMainActivity.class, "/video/live/main", "video", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    // Two extras, liveId and liveType, both with type code 8; the game, imagetext and programme
    // tab fragments below declare liveId with the same code.
    atlas.put("/video/live/tab/chat", RouteMeta.build(RouteType.FRAGMENT, LiveChatFragment.class, "/video/live/tab/chat", "video", new HashMap<String, Integer>() {{put("liveId", 8); put("liveType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/live/tab/game", RouteMeta.build(RouteType.FRAGMENT, LiveGameFragment.class, "/video/live/tab/game", "video", new HashMap<String, Integer>() {{put("liveId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/live/tab/imagetext", RouteMeta.build(RouteType.FRAGMENT, LiveImageTextFragment.class, "/video/live/tab/imagetext", "video", new HashMap<String, Integer>() {{put("liveId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/live/tab/programme", RouteMeta.build(RouteType.FRAGMENT, LiveProgrammeFragment.class, "/video/live/tab/programme", "video", new HashMap<String, Integer>() {{put("liveId", 8); }}, -1, Integer.MIN_VALUE));
    // The player fragment and the simple player activity on the next line both read an extra named
    // model with type code 10, as do the live main, list details and vod details pages.
    atlas.put("/video/player/fragment", RouteMeta.build(RouteType.FRAGMENT, VideoPlayerFragment.class, "/video/player/fragment", "video", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/player/simple", RouteMeta.build(RouteType.ACTIVITY, SimplePlayerActivity.class, "/video/player/simple", "video", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/publish/imagetext", RouteMeta.build(RouteType.ACTIVITY, PublishImageTextLiveActivty.class, "/video/publish/imagetext", "video", null, -1, Integer.MIN_VALUE));
    // The only route with type code 9, for dataList, alongside position with code 3.
    atlas.put("/video/shortvideo/detial", RouteMeta.build(RouteType.ACTIVITY, ShortVideoDetialActivity.class, "/video/shortvideo/detial", "video", new HashMap<String, Integer>() {{put("dataList", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/shortvideo/list", RouteMeta.build(RouteType.FRAGMENT, ShortVideoListFragment.class, "/video/shortvideo/list", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/shortvideo/persion", RouteMeta.build(RouteType.ACTIVITY, PersionVideoListActivity.class, "/video/shortvideo/persion", "video", new HashMap<String, Integer>() {{put("userGUID", 8); }}, -1, Integer.MIN_VALUE));
    // /video/tab and /video/tab/fragment are separate keys pointing at an activity and a fragment;
    // a lookup matches the whole path, so neither stands in for the other.
    atlas.put("/video/tab", RouteMeta.build(RouteType.ACTIVITY, VideoTabActivity.class, "/video/tab", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/tab/fragment", RouteMeta.build(RouteType.FRAGMENT, VideoTabFragment.class, "/video/tab/fragment", "video", null, -1, Integer.MIN_VALUE));
    // Map keys are case-sensitive, so ChannelID here, and VideoID, VodID, RecType and ID below,
    // must be used with exactly these spellings.
    atlas.put("/video/video/list", RouteMeta.build(RouteType.FRAGMENT, VideoListFragment.class, "/video/video/list", "video", new HashMap<String, Integer>() {{put("ChannelID", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/video/list/details", RouteMeta.build(RouteType.ACTIVITY, VideoListDetailsActivity.class, "/video/video/list/details", "video", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    // The comment and info fragments of the details page both declare VideoID with type code 8.
    atlas.put("/video/video/list/details/comment", RouteMeta.build(RouteType.FRAGMENT, HotVideoCommentFragment.class, "/video/video/list/details/comment", "video", new HashMap<String, Integer>() {{put("VideoID", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/video/list/details/info", RouteMeta.build(RouteType.FRAGMENT, VideoInfoFragment.class, "/video/video/list/details/info", "video", new HashMap<String, Integer>() {{put("VideoID", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/video/upload", RouteMeta.build(RouteType.ACTIVITY, UploadVideoActivity.class, "/video/video/upload", "video", null, -1, Integer.MIN_VALUE));
    // /video/video/upload and /video/video/upload/my lead to different activities, and neither
    // declares extras.
    atlas.put("/video/video/upload/my", RouteMeta.build(RouteType.ACTIVITY, MyUploadVideoListActivity.class, "/video/video/upload/my", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/vod/channels", RouteMeta.build(RouteType.ACTIVITY, VodChannelsActivity.class, "/video/vod/channels", "video", null, -1, Integer.MIN_VALUE));
    // The vod details activity declares model with code 10, while its comment fragment on the next
    // line declares VodID with code 8.
    atlas.put("/video/vod/details", RouteMeta.build(RouteType.ACTIVITY, VodDetailsActivity.class, "/video/vod/details", "video", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/vod/details/comment", RouteMeta.build(RouteType.FRAGMENT, VodCommentFragment.class, "/video/vod/details/comment", "video", new HashMap<String, Integer>() {{put("VodID", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/vod/list", RouteMeta.build(RouteType.FRAGMENT, VodListFragment.class, "/video/vod/list", "video", new HashMap<String, Integer>() {{put("RecType", 8); }}, -1, Integer.MIN_VALUE));
    // Two extras, ID and title, both with type code 8.
    atlas.put("/video/vod/list/child", RouteMeta.build(RouteType.ACTIVITY, VodListChildActivity.class, "/video/vod/list/child", "video", new HashMap<String, Integer>() {{put("ID", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
