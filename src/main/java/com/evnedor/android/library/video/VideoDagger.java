/*
 * Declares a Dagger component that fills the @Inject fields of the live, short-video, video and
 * VOD screens listed below. It draws app-wide bindings from ApplicationComponent and adds those of
 * AsynCallModule, with scoped bindings tied to ActivityScope. Each screen must pass itself to its
 * matching inject method before it reads any injected field.
 */
package com.evnedor.android.library.video;

import com.evnedor.android.library.video.ui.live.LiveMainActivity;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatFragment;
import com.evnedor.android.library.video.ui.live.tab.game.LiveGameFragment;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammeFragment;
import com.evnedor.android.library.video.ui.publish.PublishImageTextLiveActivty;
import com.evnedor.android.library.video.ui.shortvideo.detial.ShortVideoDetialActivity;
import com.evnedor.android.library.video.ui.shortvideo.list.ShortVideoListFragment;
import com.evnedor.android.library.video.ui.shortvideo.pvlist.PersionVideoListActivity;
import com.evnedor.android.library.video.ui.video.list.VideoListFragment;
import com.evnedor.android.library.video.ui.video.list.details.comment.HotVideoCommentFragment;
import com.evnedor.android.library.video.ui.video.list.details.info.VideoInfoFragment;
import com.evnedor.android.library.video.ui.video.tab.VideoTabActivity;
import com.evnedor.android.library.video.ui.video.tab.VideoTabFragment;
import com.evnedor.android.library.video.ui.video.upload.my.MyUploadVideoListActivity;
import com.evnedor.android.library.video.ui.video.upload.publish.UploadVideoActivity;
import com.evnedor.android.library.video.ui.vod.VodListFragment;
import com.evnedor.android.library.video.ui.vod.child.VodListChildActivity;
import com.evnedor.android.library.video.ui.vod.details.comment.VodCommentFragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

/**
 * Dagger generates the implementation at build time. Because ApplicationComponent is a dependency,
 * building this component requires an ApplicationComponent instance. Only the bindings that
 * component exposes through its methods are visible here.
 */
@Component(modules = AsynCallModule.class, dependencies = ApplicationComponent.class)
@ActivityScope
public interface VideoDagger {
    /**
     * Dagger picks the inject method by the parameter's declared type, so every screen needs its
     * own overload. Passing a subclass to a parent's method fills only the parent's fields.
     */
    void inject(PublishImageTextLiveActivty Activity);

    void inject(LiveMainActivity Activity);

    /**
     * Activities and fragments share one component type, so ActivityScope bindings are shared by
     * every screen injected through the same component object.
     */
    void inject(LiveChannelListFragment Fragment);

    void inject(LiveChatFragment Fragment);

    void inject(LiveGameFragment Fragment);

    void inject(LiveImageTextFragment Fragment);

    void inject(LiveProgrammeFragment Fragment);

    void inject(ShortVideoListFragment Fragment);

    void inject(VideoListFragment Fragment);

    void inject(VideoInfoFragment Fragment);

    void inject(HotVideoCommentFragment Fragment);

    void inject(VideoTabActivity Activity);

    void inject(VideoTabFragment Fragment);

    void inject(VodListFragment Fragment);

    void inject(VodListChildActivity Activity);

    void inject(VodCommentFragment Fragment);


    /**
     * A new screen needs an overload added here. Without one, this component cannot inject it.
     */
    void inject(MyUploadVideoListActivity Activity);

    void inject(UploadVideoActivity Activity);

    void inject(PersionVideoListActivity Activity);

    void inject(ShortVideoDetialActivity Activity);


}
