package com.evnedor.android.library.video;

import com.evnedor.android.library.video.api.impl.AddCommentType12AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType12AsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddCommentType12ChildAsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType12ChildAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddVideoCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddVideoCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddVideoZanAsynCall;
import com.evnedor.android.library.video.api.impl.AddVideoZanAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddVodCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddVodCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddVodCommentGoodPointAsynCall;
import com.evnedor.android.library.video.api.impl.AddVodCommentGoodPointAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddVodReplyCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddVodReplyCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.DelMyUploadVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.DelMyUploadVideoListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.DelVideoZanAsynCall;
import com.evnedor.android.library.video.api.impl.DelVideoZanAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetDownConetentAsynCall;
import com.evnedor.android.library.video.api.impl.GetDownConetentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetGameAsynCall;
import com.evnedor.android.library.video.api.impl.GetGameAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetMediaChannelsListAsynCall;
import com.evnedor.android.library.video.api.impl.GetMediaChannelsListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetMyUploadVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.GetMyUploadVideoListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetNewsCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetNewsCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetNewsLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetNewsLiveCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetPersionShortVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.GetPersionShortVideoListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetPublishImageTextLiveTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetPublishImageTextLiveTypeAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetShortVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.GetShortVideoListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetShortVideoUserInfoAsynCall;
import com.evnedor.android.library.video.api.impl.GetShortVideoUserInfoAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetUpContentAsynCall;
import com.evnedor.android.library.video.api.impl.GetUpContentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetVideoCommentListAsynCall;
import com.evnedor.android.library.video.api.impl.GetVideoCommentListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetVideoDetailsAsynCall;
import com.evnedor.android.library.video.api.impl.GetVideoDetailsAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.GetVideoListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetVodCommentListAsynCall;
import com.evnedor.android.library.video.api.impl.GetVodCommentListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.PublishImageTextLiveAsynCall;
import com.evnedor.android.library.video.api.impl.PublishImageTextLiveAsynCall_Factory;
import com.evnedor.android.library.video.ui.live.LiveMainActivity;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter_Factory;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatFragment;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatPresenter;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatPresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.game.LiveGameFragment;
import com.evnedor.android.library.video.ui.live.tab.game.LiveGameFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.game.LiveGamePresenter;
import com.evnedor.android.library.video.ui.live.tab.game.LiveGamePresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.game.LiveGamePresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammeFragment;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammeFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammePresenter;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammePresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammePresenter_MembersInjector;
import com.evnedor.android.library.video.ui.publish.PublishImageTextLiveActivty;
import com.evnedor.android.library.video.ui.publish.PublishImageTextLiveActivty_MembersInjector;
import com.evnedor.android.library.video.ui.publish.PublishImageTextLivePresenter;
import com.evnedor.android.library.video.ui.publish.PublishImageTextLivePresenter_Factory;
import com.evnedor.android.library.video.ui.publish.PublishImageTextLivePresenter_MembersInjector;
import com.evnedor.android.library.video.ui.shortvideo.detial.ShortVideoDetialActivity;
import com.evnedor.android.library.video.ui.shortvideo.list.ShortVideoListFragment;
import com.evnedor.android.library.video.ui.shortvideo.list.ShortVideoListFragment_MembersInjector;
import com.evnedor.android.library.video.ui.shortvideo.list.ShortVideoListPresenter;
import com.evnedor.android.library.video.ui.shortvideo.list.ShortVideoListPresenter_Factory;
import com.evnedor.android.library.video.ui.shortvideo.list.ShortVideoListPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.shortvideo.pvlist.PersionVideoListActivity;
import com.evnedor.android.library.video.ui.shortvideo.pvlist.PersionVideoListActivity_MembersInjector;
import com.evnedor.android.library.video.ui.shortvideo.pvlist.PersionVideoListPresenter;
import com.evnedor.android.library.video.ui.shortvideo.pvlist.PersionVideoListPresenter_Factory;
import com.evnedor.android.library.video.ui.shortvideo.pvlist.PersionVideoListPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.video.list.VideoListFragment;
import com.evnedor.android.library.video.ui.video.list.VideoListFragment_MembersInjector;
import com.evnedor.android.library.video.ui.video.list.VideoListPresenter;
import com.evnedor.android.library.video.ui.video.list.VideoListPresenter_Factory;
import com.evnedor.android.library.video.ui.video.list.VideoListPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.video.list.details.comment.HotVideoCommentFragment;
import com.evnedor.android.library.video.ui.video.list.details.comment.HotVideoCommentFragment_MembersInjector;
import com.evnedor.android.library.video.ui.video.list.details.comment.HotVideoCommentPresenter;
import com.evnedor.android.library.video.ui.video.list.details.comment.HotVideoCommentPresenter_Factory;
import com.evnedor.android.library.video.ui.video.list.details.comment.HotVideoCommentPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.video.list.details.info.HotVideoInfoPresenter;
import com.evnedor.android.library.video.ui.video.list.details.info.HotVideoInfoPresenter_Factory;
import com.evnedor.android.library.video.ui.video.list.details.info.HotVideoInfoPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.video.list.details.info.VideoInfoFragment;
import com.evnedor.android.library.video.ui.video.list.details.info.VideoInfoFragment_MembersInjector;
import com.evnedor.android.library.video.ui.video.tab.VideoTabActivity;
import com.evnedor.android.library.video.ui.video.tab.VideoTabActivity_MembersInjector;
import com.evnedor.android.library.video.ui.video.tab.VideoTabFragment;
import com.evnedor.android.library.video.ui.video.tab.VideoTabFragment_MembersInjector;
import com.evnedor.android.library.video.ui.video.tab.VideoTabPresenter;
import com.evnedor.android.library.video.ui.video.tab.VideoTabPresenter_Factory;
import com.evnedor.android.library.video.ui.video.tab.VideoTabPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.video.upload.my.MyUploadVideoListActivity;
import com.evnedor.android.library.video.ui.video.upload.my.MyUploadVideoListActivity_MembersInjector;
import com.evnedor.android.library.video.ui.video.upload.my.MyUploadVideoListPresenter;
import com.evnedor.android.library.video.ui.video.upload.my.MyUploadVideoListPresenter_Factory;
import com.evnedor.android.library.video.ui.video.upload.my.MyUploadVideoListPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.video.upload.publish.UploadVideoActivity;
import com.evnedor.android.library.video.ui.video.upload.publish.UploadVideoActivity_MembersInjector;
import com.evnedor.android.library.video.ui.video.upload.publish.UploadVideoPresenter;
import com.evnedor.android.library.video.ui.video.upload.publish.UploadVideoPresenter_Factory;
import com.evnedor.android.library.video.ui.video.upload.publish.UploadVideoPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.vod.VodListFragment;
import com.evnedor.android.library.video.ui.vod.VodListFragment_MembersInjector;
import com.evnedor.android.library.video.ui.vod.VodListPresenter;
import com.evnedor.android.library.video.ui.vod.VodListPresenter_Factory;
import com.evnedor.android.library.video.ui.vod.VodListPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.vod.child.VodListChildActivity;
import com.evnedor.android.library.video.ui.vod.child.VodListChildActivity_MembersInjector;
import com.evnedor.android.library.video.ui.vod.child.VodListChildPresenter;
import com.evnedor.android.library.video.ui.vod.child.VodListChildPresenter_Factory;
import com.evnedor.android.library.video.ui.vod.child.VodListChildPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.vod.details.comment.VodCommentFragment;
import com.evnedor.android.library.video.ui.vod.details.comment.VodCommentFragment_MembersInjector;
import com.evnedor.android.library.video.ui.vod.details.comment.VodCommentPresenter;
import com.evnedor.android.library.video.ui.vod.details.comment.VodCommentPresenter_Factory;
import com.evnedor.android.library.video.ui.vod.details.comment.VodCommentPresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The VideoDagger component, in the form Dagger 2.11 generates: AsynCall providers are built fresh
 * for every injection, presenters once per component.
 */
public final class DaggerVideoDagger implements VideoDagger {
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<GetPublishImageTextLiveTypeAsynCall> getPublishImageTextLiveTypeAsynCallProvider;

  private Provider<PublishImageTextLiveAsynCall> publishImageTextLiveAsynCallProvider;

  private MembersInjector<PublishImageTextLivePresenter> publishImageTextLivePresenterMembersInjector;

  private Provider<PublishImageTextLivePresenter> publishImageTextLivePresenterProvider;

  private MembersInjector<PublishImageTextLiveActivty> publishImageTextLiveActivtyMembersInjector;

  private Provider<GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider;

  private Provider<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallProvider;

  private Provider<GetLiveNewAsynCall> getLiveNewAsynCallProvider;

  private MembersInjector<LiveChannelPresenter> liveChannelPresenterMembersInjector;

  private Provider<LiveChannelPresenter> liveChannelPresenterProvider;

  private MembersInjector<LiveChannelListFragment> liveChannelListFragmentMembersInjector;

  private Provider<GetNewsCommentAsynCall> getNewsCommentAsynCallProvider;

  private Provider<GetNewsLiveCommentAsynCall> getNewsLiveCommentAsynCallProvider;

  private Provider<AddCommentType12AsynCall> addCommentType12AsynCallProvider;

  private Provider<AddCommentType34AsynCall> addCommentType34AsynCallProvider;

  private Provider<AddCommentType12ChildAsynCall> addCommentType12ChildAsynCallProvider;

  private Provider<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallProvider;

  private MembersInjector<LiveChatPresenter> liveChatPresenterMembersInjector;

  private Provider<LiveChatPresenter> liveChatPresenterProvider;

  private MembersInjector<LiveChatFragment> liveChatFragmentMembersInjector;

  private Provider<GetGameAsynCall> getGameAsynCallProvider;

  private MembersInjector<LiveGamePresenter> liveGamePresenterMembersInjector;

  private Provider<LiveGamePresenter> liveGamePresenterProvider;

  private MembersInjector<LiveGameFragment> liveGameFragmentMembersInjector;

  private Provider<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallProvider;

  private MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector;

  private Provider<LiveImageTextPresenter> liveImageTextPresenterProvider;

  private MembersInjector<LiveImageTextFragment> liveImageTextFragmentMembersInjector;

  private Provider<GetProgramListAsynCall> getProgramListAsynCallProvider;

  private MembersInjector<LiveProgrammePresenter> liveProgrammePresenterMembersInjector;

  private Provider<LiveProgrammePresenter> liveProgrammePresenterProvider;

  private MembersInjector<LiveProgrammeFragment> liveProgrammeFragmentMembersInjector;

  private Provider<GetShortVideoListAsynCall> getShortVideoListAsynCallProvider;

  private MembersInjector<ShortVideoListPresenter> shortVideoListPresenterMembersInjector;

  private Provider<ShortVideoListPresenter> shortVideoListPresenterProvider;

  private MembersInjector<ShortVideoListFragment> shortVideoListFragmentMembersInjector;

  private Provider<GetVideoListAsynCall> getVideoListAsynCallProvider;

  private Provider<AddVideoZanAsynCall> addVideoZanAsynCallProvider;

  private Provider<DelVideoZanAsynCall> delVideoZanAsynCallProvider;

  private MembersInjector<VideoListPresenter> videoListPresenterMembersInjector;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  private MembersInjector<VideoListFragment> videoListFragmentMembersInjector;

  private Provider<GetVideoDetailsAsynCall> getVideoDetailsAsynCallProvider;

  private MembersInjector<HotVideoInfoPresenter> hotVideoInfoPresenterMembersInjector;

  private Provider<HotVideoInfoPresenter> hotVideoInfoPresenterProvider;

  private MembersInjector<VideoInfoFragment> videoInfoFragmentMembersInjector;

  private Provider<GetVideoCommentListAsynCall> getVideoCommentListAsynCallProvider;

  private Provider<AddVideoCommentAsynCall> addVideoCommentAsynCallProvider;

  private MembersInjector<HotVideoCommentPresenter> hotVideoCommentPresenterMembersInjector;

  private Provider<HotVideoCommentPresenter> hotVideoCommentPresenterProvider;

  private MembersInjector<HotVideoCommentFragment> hotVideoCommentFragmentMembersInjector;

  private Provider<GetMediaChannelsListAsynCall> getMediaChannelsListAsynCallProvider;

  private MembersInjector<VideoTabPresenter> videoTabPresenterMembersInjector;

  private Provider<VideoTabPresenter> videoTabPresenterProvider;

  private MembersInjector<VideoTabActivity> videoTabActivityMembersInjector;

  private MembersInjector<VideoTabFragment> videoTabFragmentMembersInjector;

  private Provider<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallProvider;

  private MembersInjector<VodListPresenter> vodListPresenterMembersInjector;

  private Provider<VodListPresenter> vodListPresenterProvider;

  private MembersInjector<VodListFragment> vodListFragmentMembersInjector;

  private Provider<GetDownConetentAsynCall> getDownConetentAsynCallProvider;

  private Provider<GetUpContentAsynCall> getUpContentAsynCallProvider;

  private MembersInjector<VodListChildPresenter> vodListChildPresenterMembersInjector;

  private Provider<VodListChildPresenter> vodListChildPresenterProvider;

  private MembersInjector<VodListChildActivity> vodListChildActivityMembersInjector;

  private Provider<GetVodCommentListAsynCall> getVodCommentListAsynCallProvider;

  private Provider<AddVodCommentGoodPointAsynCall> addVodCommentGoodPointAsynCallProvider;

  private Provider<AddVodCommentAsynCall> addVodCommentAsynCallProvider;

  private Provider<AddVodReplyCommentAsynCall> addVodReplyCommentAsynCallProvider;

  private MembersInjector<VodCommentPresenter> vodCommentPresenterMembersInjector;

  private Provider<VodCommentPresenter> vodCommentPresenterProvider;

  private MembersInjector<VodCommentFragment> vodCommentFragmentMembersInjector;

  private Provider<GetMyUploadVideoListAsynCall> getMyUploadVideoListAsynCallProvider;

  private Provider<DelMyUploadVideoListAsynCall> delMyUploadVideoListAsynCallProvider;

  private MembersInjector<MyUploadVideoListPresenter> myUploadVideoListPresenterMembersInjector;

  private Provider<MyUploadVideoListPresenter> myUploadVideoListPresenterProvider;

  private MembersInjector<MyUploadVideoListActivity> myUploadVideoListActivityMembersInjector;

  private MembersInjector<UploadVideoPresenter> uploadVideoPresenterMembersInjector;

  private Provider<UploadVideoPresenter> uploadVideoPresenterProvider;

  private MembersInjector<UploadVideoActivity> uploadVideoActivityMembersInjector;

  private Provider<GetShortVideoUserInfoAsynCall> getShortVideoUserInfoAsynCallProvider;

  private Provider<GetPersionShortVideoListAsynCall> getPersionShortVideoListAsynCallProvider;

  private MembersInjector<PersionVideoListPresenter> persionVideoListPresenterMembersInjector;

  private Provider<PersionVideoListPresenter> persionVideoListPresenterProvider;

  private MembersInjector<PersionVideoListActivity> persionVideoListActivityMembersInjector;

  private DaggerVideoDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    this.getPublishImageTextLiveTypeAsynCallProvider =
        GetPublishImageTextLiveTypeAsynCall_Factory.create(MembersInjectors.<GetPublishImageTextLiveTypeAsynCall>noOp());

    this.publishImageTextLiveAsynCallProvider =
        PublishImageTextLiveAsynCall_Factory.create(MembersInjectors.<PublishImageTextLiveAsynCall>noOp());

    this.publishImageTextLivePresenterMembersInjector =
        PublishImageTextLivePresenter_MembersInjector.create(
            asynCallExecutorProvider, getPublishImageTextLiveTypeAsynCallProvider, publishImageTextLiveAsynCallProvider);

    this.publishImageTextLivePresenterProvider =
        DoubleCheck.provider(PublishImageTextLivePresenter_Factory.create(publishImageTextLivePresenterMembersInjector));

    this.publishImageTextLiveActivtyMembersInjector =
        PublishImageTextLiveActivty_MembersInjector.create(publishImageTextLivePresenterProvider);

    this.getLiveByTypeAsynCallProvider =
        GetLiveByTypeAsynCall_Factory.create(MembersInjectors.<GetLiveByTypeAsynCall>noOp());

    this.getLiveByTypeNewAsynCallProvider =
        GetLiveByTypeNewAsynCall_Factory.create(MembersInjectors.<GetLiveByTypeNewAsynCall>noOp());

    this.getLiveNewAsynCallProvider =
        GetLiveNewAsynCall_Factory.create(MembersInjectors.<GetLiveNewAsynCall>noOp());

    this.liveChannelPresenterMembersInjector =
        LiveChannelPresenter_MembersInjector.create(
            asynCallExecutorProvider, getLiveByTypeAsynCallProvider, getLiveByTypeNewAsynCallProvider, getLiveNewAsynCallProvider);

    this.liveChannelPresenterProvider =
        DoubleCheck.provider(LiveChannelPresenter_Factory.create(liveChannelPresenterMembersInjector));

    this.liveChannelListFragmentMembersInjector =
        LiveChannelListFragment_MembersInjector.create(liveChannelPresenterProvider);

    this.getNewsCommentAsynCallProvider =
        GetNewsCommentAsynCall_Factory.create(MembersInjectors.<GetNewsCommentAsynCall>noOp());

    this.getNewsLiveCommentAsynCallProvider =
        GetNewsLiveCommentAsynCall_Factory.create(MembersInjectors.<GetNewsLiveCommentAsynCall>noOp());

    this.addCommentType12AsynCallProvider =
        AddCommentType12AsynCall_Factory.create(MembersInjectors.<AddCommentType12AsynCall>noOp());

    this.addCommentType34AsynCallProvider =
        AddCommentType34AsynCall_Factory.create(MembersInjectors.<AddCommentType34AsynCall>noOp());

    this.addCommentType12ChildAsynCallProvider =
        AddCommentType12ChildAsynCall_Factory.create(MembersInjectors.<AddCommentType12ChildAsynCall>noOp());

    this.addCommentType34ChildAsynCallProvider =
        AddCommentType34ChildAsynCall_Factory.create(MembersInjectors.<AddCommentType34ChildAsynCall>noOp());

    this.liveChatPresenterMembersInjector =
        LiveChatPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsCommentAsynCallProvider, getNewsLiveCommentAsynCallProvider, addCommentType12AsynCallProvider, addCommentType34AsynCallProvider, addCommentType12ChildAsynCallProvider, addCommentType34ChildAsynCallProvider);

    this.liveChatPresenterProvider =
        DoubleCheck.provider(LiveChatPresenter_Factory.create(liveChatPresenterMembersInjector));

    this.liveChatFragmentMembersInjector =
        LiveChatFragment_MembersInjector.create(liveChatPresenterProvider);

    this.getGameAsynCallProvider =
        GetGameAsynCall_Factory.create(MembersInjectors.<GetGameAsynCall>noOp());

    this.liveGamePresenterMembersInjector =
        LiveGamePresenter_MembersInjector.create(
            asynCallExecutorProvider, getGameAsynCallProvider);

    this.liveGamePresenterProvider =
        DoubleCheck.provider(LiveGamePresenter_Factory.create(liveGamePresenterMembersInjector));

    this.liveGameFragmentMembersInjector =
        LiveGameFragment_MembersInjector.create(liveGamePresenterProvider);

    this.getLiveImageTextListAsynCallProvider =
        GetLiveImageTextListAsynCall_Factory.create(MembersInjectors.<GetLiveImageTextListAsynCall>noOp());

    this.liveImageTextPresenterMembersInjector =
        LiveImageTextPresenter_MembersInjector.create(
            asynCallExecutorProvider, getLiveImageTextListAsynCallProvider);

    this.liveImageTextPresenterProvider =
        DoubleCheck.provider(LiveImageTextPresenter_Factory.create(liveImageTextPresenterMembersInjector));

    this.liveImageTextFragmentMembersInjector =
        LiveImageTextFragment_MembersInjector.create(liveImageTextPresenterProvider);

    this.getProgramListAsynCallProvider =
        GetProgramListAsynCall_Factory.create(MembersInjectors.<GetProgramListAsynCall>noOp());

    this.liveProgrammePresenterMembersInjector =
        LiveProgrammePresenter_MembersInjector.create(
            asynCallExecutorProvider, getProgramListAsynCallProvider);

    this.liveProgrammePresenterProvider =
        DoubleCheck.provider(LiveProgrammePresenter_Factory.create(liveProgrammePresenterMembersInjector));

    this.liveProgrammeFragmentMembersInjector =
        LiveProgrammeFragment_MembersInjector.create(liveProgrammePresenterProvider);

    this.getShortVideoListAsynCallProvider =
        GetShortVideoListAsynCall_Factory.create(MembersInjectors.<GetShortVideoListAsynCall>noOp());

    this.shortVideoListPresenterMembersInjector =
        ShortVideoListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getShortVideoListAsynCallProvider);

    this.shortVideoListPresenterProvider =
        DoubleCheck.provider(ShortVideoListPresenter_Factory.create(shortVideoListPresenterMembersInjector));

    this.shortVideoListFragmentMembersInjector =
        ShortVideoListFragment_MembersInjector.create(shortVideoListPresenterProvider);

    this.getVideoListAsynCallProvider =
        GetVideoListAsynCall_Factory.create(MembersInjectors.<GetVideoListAsynCall>noOp());

    this.addVideoZanAsynCallProvider =
        AddVideoZanAsynCall_Factory.create(MembersInjectors.<AddVideoZanAsynCall>noOp());

    this.delVideoZanAsynCallProvider =
        DelVideoZanAsynCall_Factory.create(MembersInjectors.<DelVideoZanAsynCall>noOp());

    this.videoListPresenterMembersInjector =
        VideoListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getVideoListAsynCallProvider, addVideoZanAsynCallProvider, delVideoZanAsynCallProvider);

    this.videoListPresenterProvider =
        DoubleCheck.provider(VideoListPresenter_Factory.create(videoListPresenterMembersInjector));

    this.videoListFragmentMembersInjector =
        VideoListFragment_MembersInjector.create(videoListPresenterProvider);

    this.getVideoDetailsAsynCallProvider =
        GetVideoDetailsAsynCall_Factory.create(MembersInjectors.<GetVideoDetailsAsynCall>noOp());

    this.hotVideoInfoPresenterMembersInjector =
        HotVideoInfoPresenter_MembersInjector.create(
            asynCallExecutorProvider, getVideoDetailsAsynCallProvider);

    this.hotVideoInfoPresenterProvider =
        DoubleCheck.provider(HotVideoInfoPresenter_Factory.create(hotVideoInfoPresenterMembersInjector));

    this.videoInfoFragmentMembersInjector =
        VideoInfoFragment_MembersInjector.create(hotVideoInfoPresenterProvider);

    this.getVideoCommentListAsynCallProvider =
        GetVideoCommentListAsynCall_Factory.create(MembersInjectors.<GetVideoCommentListAsynCall>noOp());

    this.addVideoCommentAsynCallProvider =
        AddVideoCommentAsynCall_Factory.create(MembersInjectors.<AddVideoCommentAsynCall>noOp());

    this.hotVideoCommentPresenterMembersInjector =
        HotVideoCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider, getVideoCommentListAsynCallProvider, addVideoCommentAsynCallProvider);

    this.hotVideoCommentPresenterProvider =
        DoubleCheck.provider(HotVideoCommentPresenter_Factory.create(hotVideoCommentPresenterMembersInjector));

    this.hotVideoCommentFragmentMembersInjector =
        HotVideoCommentFragment_MembersInjector.create(hotVideoCommentPresenterProvider);

    this.getMediaChannelsListAsynCallProvider =
        GetMediaChannelsListAsynCall_Factory.create(MembersInjectors.<GetMediaChannelsListAsynCall>noOp());

    this.videoTabPresenterMembersInjector =
        VideoTabPresenter_MembersInjector.create(
            asynCallExecutorProvider, getMediaChannelsListAsynCallProvider);

    this.videoTabPresenterProvider =
        DoubleCheck.provider(VideoTabPresenter_Factory.create(videoTabPresenterMembersInjector));

    this.videoTabActivityMembersInjector =
        VideoTabActivity_MembersInjector.create(videoTabPresenterProvider);

    this.videoTabFragmentMembersInjector =
        VideoTabFragment_MembersInjector.create(videoTabPresenterProvider);

    this.getResByTrueProgramAsynCallProvider =
        GetResByTrueProgramAsynCall_Factory.create(MembersInjectors.<GetResByTrueProgramAsynCall>noOp());

    this.vodListPresenterMembersInjector =
        VodListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getResByTrueProgramAsynCallProvider);

    this.vodListPresenterProvider =
        DoubleCheck.provider(VodListPresenter_Factory.create(vodListPresenterMembersInjector));

    this.vodListFragmentMembersInjector =
        VodListFragment_MembersInjector.create(vodListPresenterProvider);

    this.getDownConetentAsynCallProvider =
        GetDownConetentAsynCall_Factory.create(MembersInjectors.<GetDownConetentAsynCall>noOp());

    this.getUpContentAsynCallProvider =
        GetUpContentAsynCall_Factory.create(MembersInjectors.<GetUpContentAsynCall>noOp());

    this.vodListChildPresenterMembersInjector =
        VodListChildPresenter_MembersInjector.create(
            asynCallExecutorProvider, getDownConetentAsynCallProvider, getUpContentAsynCallProvider);

    this.vodListChildPresenterProvider =
        DoubleCheck.provider(VodListChildPresenter_Factory.create(vodListChildPresenterMembersInjector));

    this.vodListChildActivityMembersInjector =
        VodListChildActivity_MembersInjector.create(vodListChildPresenterProvider);

    this.getVodCommentListAsynCallProvider =
        GetVodCommentListAsynCall_Factory.create(MembersInjectors.<GetVodCommentListAsynCall>noOp());

    this.addVodCommentGoodPointAsynCallProvider =
        AddVodCommentGoodPointAsynCall_Factory.create(MembersInjectors.<AddVodCommentGoodPointAsynCall>noOp());

    this.addVodCommentAsynCallProvider =
        AddVodCommentAsynCall_Factory.create(MembersInjectors.<AddVodCommentAsynCall>noOp());

    this.addVodReplyCommentAsynCallProvider =
        AddVodReplyCommentAsynCall_Factory.create(MembersInjectors.<AddVodReplyCommentAsynCall>noOp());

    this.vodCommentPresenterMembersInjector =
        VodCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider, getVodCommentListAsynCallProvider, addVodCommentGoodPointAsynCallProvider, addVodCommentAsynCallProvider, addVodReplyCommentAsynCallProvider);

    this.vodCommentPresenterProvider =
        DoubleCheck.provider(VodCommentPresenter_Factory.create(vodCommentPresenterMembersInjector));

    this.vodCommentFragmentMembersInjector =
        VodCommentFragment_MembersInjector.create(vodCommentPresenterProvider);

    this.getMyUploadVideoListAsynCallProvider =
        GetMyUploadVideoListAsynCall_Factory.create(MembersInjectors.<GetMyUploadVideoListAsynCall>noOp());

    this.delMyUploadVideoListAsynCallProvider =
        DelMyUploadVideoListAsynCall_Factory.create(MembersInjectors.<DelMyUploadVideoListAsynCall>noOp());

    this.myUploadVideoListPresenterMembersInjector =
        MyUploadVideoListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getMyUploadVideoListAsynCallProvider, delMyUploadVideoListAsynCallProvider);

    this.myUploadVideoListPresenterProvider =
        DoubleCheck.provider(MyUploadVideoListPresenter_Factory.create(myUploadVideoListPresenterMembersInjector));

    this.myUploadVideoListActivityMembersInjector =
        MyUploadVideoListActivity_MembersInjector.create(myUploadVideoListPresenterProvider);

    this.uploadVideoPresenterMembersInjector =
        UploadVideoPresenter_MembersInjector.create(
            asynCallExecutorProvider, getMediaChannelsListAsynCallProvider);

    this.uploadVideoPresenterProvider =
        DoubleCheck.provider(UploadVideoPresenter_Factory.create(uploadVideoPresenterMembersInjector));

    this.uploadVideoActivityMembersInjector =
        UploadVideoActivity_MembersInjector.create(uploadVideoPresenterProvider);

    this.getShortVideoUserInfoAsynCallProvider =
        GetShortVideoUserInfoAsynCall_Factory.create(MembersInjectors.<GetShortVideoUserInfoAsynCall>noOp());

    this.getPersionShortVideoListAsynCallProvider =
        GetPersionShortVideoListAsynCall_Factory.create(MembersInjectors.<GetPersionShortVideoListAsynCall>noOp());

    this.persionVideoListPresenterMembersInjector =
        PersionVideoListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getShortVideoUserInfoAsynCallProvider, getPersionShortVideoListAsynCallProvider);

    this.persionVideoListPresenterProvider =
        DoubleCheck.provider(PersionVideoListPresenter_Factory.create(persionVideoListPresenterMembersInjector));

    this.persionVideoListActivityMembersInjector =
        PersionVideoListActivity_MembersInjector.create(persionVideoListPresenterProvider);
  }

  @Override
  public void inject(PublishImageTextLiveActivty publishImageTextLiveActivty) {
    publishImageTextLiveActivtyMembersInjector.injectMembers(publishImageTextLiveActivty);
  }

  @Override
  public void inject(LiveMainActivity liveMainActivity) {
    MembersInjectors.<LiveMainActivity>noOp().injectMembers(liveMainActivity);
  }

  @Override
  public void inject(LiveChannelListFragment liveChannelListFragment) {
    liveChannelListFragmentMembersInjector.injectMembers(liveChannelListFragment);
  }

  @Override
  public void inject(LiveChatFragment liveChatFragment) {
    liveChatFragmentMembersInjector.injectMembers(liveChatFragment);
  }

  @Override
  public void inject(LiveGameFragment liveGameFragment) {
    liveGameFragmentMembersInjector.injectMembers(liveGameFragment);
  }

  @Override
  public void inject(LiveImageTextFragment liveImageTextFragment) {
    liveImageTextFragmentMembersInjector.injectMembers(liveImageTextFragment);
  }

  @Override
  public void inject(LiveProgrammeFragment liveProgrammeFragment) {
    liveProgrammeFragmentMembersInjector.injectMembers(liveProgrammeFragment);
  }

  @Override
  public void inject(ShortVideoListFragment shortVideoListFragment) {
    shortVideoListFragmentMembersInjector.injectMembers(shortVideoListFragment);
  }

  @Override
  public void inject(VideoListFragment videoListFragment) {
    videoListFragmentMembersInjector.injectMembers(videoListFragment);
  }

  @Override
  public void inject(VideoInfoFragment videoInfoFragment) {
    videoInfoFragmentMembersInjector.injectMembers(videoInfoFragment);
  }

  @Override
  public void inject(HotVideoCommentFragment hotVideoCommentFragment) {
    hotVideoCommentFragmentMembersInjector.injectMembers(hotVideoCommentFragment);
  }

  @Override
  public void inject(VideoTabActivity videoTabActivity) {
    videoTabActivityMembersInjector.injectMembers(videoTabActivity);
  }

  @Override
  public void inject(VideoTabFragment videoTabFragment) {
    videoTabFragmentMembersInjector.injectMembers(videoTabFragment);
  }

  @Override
  public void inject(VodListFragment vodListFragment) {
    vodListFragmentMembersInjector.injectMembers(vodListFragment);
  }

  @Override
  public void inject(VodListChildActivity vodListChildActivity) {
    vodListChildActivityMembersInjector.injectMembers(vodListChildActivity);
  }

  @Override
  public void inject(VodCommentFragment vodCommentFragment) {
    vodCommentFragmentMembersInjector.injectMembers(vodCommentFragment);
  }

  @Override
  public void inject(MyUploadVideoListActivity myUploadVideoListActivity) {
    myUploadVideoListActivityMembersInjector.injectMembers(myUploadVideoListActivity);
  }

  @Override
  public void inject(UploadVideoActivity uploadVideoActivity) {
    uploadVideoActivityMembersInjector.injectMembers(uploadVideoActivity);
  }

  @Override
  public void inject(PersionVideoListActivity persionVideoListActivity) {
    persionVideoListActivityMembersInjector.injectMembers(persionVideoListActivity);
  }

  @Override
  public void inject(ShortVideoDetialActivity shortVideoDetialActivity) {
    MembersInjectors.<ShortVideoDetialActivity>noOp().injectMembers(shortVideoDetialActivity);
  }

  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public VideoDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(
            AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
