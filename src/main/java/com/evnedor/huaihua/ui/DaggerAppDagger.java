/*
 * Wires presenters and their network-call helpers into the app's activities and fragments as a
 * Dagger component that implements AppDagger. Builder collects an AsynCallModule and an
 * ApplicationComponent, and build checks that both are set before calling the private constructor.
 * The constructor runs initialize, initialize2 and initialize3 in that order to fill every
 * provider and injector field, and each step reads only fields assigned before it. The inject
 * overloads then hand a screen to its prepared MembersInjector, which pulls presenters from
 * DoubleCheck-wrapped providers. As a result, each presenter type is built at most once per
 * component and shared by every screen injected from that component.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter_Factory;
import com.evnedor.android.library.account.ui.login.LoginPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_Factory;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_MembersInjector;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_MembersInjector;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_Factory;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_Factory;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_MembersInjector;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall_Factory;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_MembersInjector;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall_Factory;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersLatestAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall;
import com.evnedor.huaihua.api.impl.GetAnswersPopularAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetPoliticsListSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActiviiteSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall;
import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall;
import com.evnedor.huaihua.api.impl.GetZhiboSearchAsynCall_Factory;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall_Factory;
import com.evnedor.huaihua.api.impl.TestAsynCall;
import com.evnedor.huaihua.api.impl.TestAsynCall_Factory;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall_Factory;
import com.evnedor.huaihua.ui.channel.ChannelFragment;
import com.evnedor.huaihua.ui.channel.ChannelFragment_MembersInjector;
import com.evnedor.huaihua.ui.channel.ChannelPresenter;
import com.evnedor.huaihua.ui.channel.ChannelPresenter_Factory;
import com.evnedor.huaihua.ui.channel.ChannelPresenter_MembersInjector;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity_MembersInjector;
import com.evnedor.huaihua.ui.channel.live.ChannelLivePresenter;
import com.evnedor.huaihua.ui.channel.live.ChannelLivePresenter_Factory;
import com.evnedor.huaihua.ui.channel.live.ChannelLivePresenter_MembersInjector;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity_MembersInjector;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodPresenter;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodPresenter_Factory;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessPresenter_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment_MembersInjector;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter_Factory;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.AnswersFragment;
import com.evnedor.huaihua.ui.live.AnswersFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.AnswersPresenter;
import com.evnedor.huaihua.ui.live.AnswersPresenter_Factory;
import com.evnedor.huaihua.ui.live.AnswersPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.comment.CommentListPresenter;
import com.evnedor.huaihua.ui.live.comment.CommentListPresenter_Factory;
import com.evnedor.huaihua.ui.live.comment.CommentListPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailPresenter;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailPresenter_Factory;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter_Factory;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment_MembersInjector;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter_Factory;
import com.evnedor.huaihua.ui.live.live.LiveDetailsPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.TestActivity;
import com.evnedor.huaihua.ui.live.live.TestActivity_MembersInjector;
import com.evnedor.huaihua.ui.live.live.TestPresenter;
import com.evnedor.huaihua.ui.live.live.TestPresenter_Factory;
import com.evnedor.huaihua.ui.live.live.TestPresenter_MembersInjector;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity_MembersInjector;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.login.AppLoginPresenter;
import com.evnedor.huaihua.ui.login.AppLoginPresenter_Factory;
import com.evnedor.huaihua.ui.login.AppLoginPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.MessageFragment;
import com.evnedor.huaihua.ui.msg.MessageFragment_MembersInjector;
import com.evnedor.huaihua.ui.msg.MessagerPresenter;
import com.evnedor.huaihua.ui.msg.MessagerPresenter_Factory;
import com.evnedor.huaihua.ui.msg.MessagerPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment_MembersInjector;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter_Factory;
import com.evnedor.huaihua.ui.msg.dz.ZanTypePresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter_Factory;
import com.evnedor.huaihua.ui.msg.gz.MyGzPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter_Factory;
import com.evnedor.huaihua.ui.msg.pl.MyCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter_Factory;
import com.evnedor.huaihua.ui.msg.room.ChatRoomPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter_Factory;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter_Factory;
import com.evnedor.huaihua.ui.news.area.NewsAreaPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity_MembersInjector;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament_MembersInjector;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter_Factory;
import com.evnedor.huaihua.ui.news.first.NewsFirstPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity_MembersInjector;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter_Factory;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMorePresenter_MembersInjector;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment_MembersInjector;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter_Factory;
import com.evnedor.huaihua.ui.news.second.NewsSecondPresenter_MembersInjector;
import com.evnedor.huaihua.ui.news2.HomeXwFragment;
import com.evnedor.huaihua.ui.news2.HomeXwFragment_MembersInjector;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter_Factory;
import com.evnedor.huaihua.ui.news2.HomeXwPresenter_MembersInjector;
import com.evnedor.huaihua.ui.search.SearchCommentFragment;
import com.evnedor.huaihua.ui.search.SearchCommentFragment_MembersInjector;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter_Factory;
import com.evnedor.huaihua.ui.search.SearchCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.UserCenterFragment;
import com.evnedor.huaihua.ui.user.UserCenterFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.UserCenterPresenter;
import com.evnedor.huaihua.ui.user.UserCenterPresenter_Factory;
import com.evnedor.huaihua.ui.user.UserCenterPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.collect.CollectFragment;
import com.evnedor.huaihua.ui.user.collect.CollectFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter_Factory;
import com.evnedor.huaihua.ui.user.collect.CollectPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter_Factory;
import com.evnedor.huaihua.ui.user.footprint.FootCommonPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment_MembersInjector;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.OrderStatusPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.coupon.CouponPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter_Factory;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter_Factory;
import com.evnedor.huaihua.ui.user.updateinfo.AppUpdateInfoPresenter_MembersInjector;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoFragment;
import com.evnedor.huaihua.ui.video.SmallVideoFragment_MembersInjector;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter_Factory;
import com.evnedor.huaihua.ui.video.SmallVideoPresenter_MembersInjector;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity_MembersInjector;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter_Factory;
import com.evnedor.huaihua.ui.video.comment.VideoCommentPresenter_MembersInjector;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity_MembersInjector;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter_Factory;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailPresenter_MembersInjector;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.evnedor.huaihua.ui.vod.VodActivity_MembersInjector;
import com.evnedor.huaihua.ui.vod.VodPresenter;
import com.evnedor.huaihua.ui.vod.VodPresenter_Factory;
import com.evnedor.huaihua.ui.vod.VodPresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall_Factory;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider or MembersInjector per dependency, assigned only during construction and read
 * afterwards by the inject methods, so the graph is fixed once build returns. Most entries come in
 * a chain: call providers feed a presenter's MembersInjector, that injector feeds a
 * DoubleCheck-cached presenter provider, and that provider feeds a screen's MembersInjector. Two
 * fields with the same simple type name but a suffix 2 hold classes from different packages, and
 * the field passed to each create call decides which class a presenter receives.
 */
public final class DaggerAppDagger implements AppDagger {
  /**
   * Asks AsynCallModule for a LifecycleTransformer on each get(). It is one of the two inputs
   * asynCallExecutorProvider is built from, so it has to be assigned before that field.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  /**
   * Supplies the module's LoadingProxy. It is the second input of asynCallExecutorProvider and is
   * read nowhere else in this class.
   */
  private Provider<LoadingProxy> loadingTargetProvider;

  /**
   * Executor provider passed as the first argument to every presenter injector in this class. It
   * is not wrapped in DoubleCheck, so this component does not cache the executor itself; whether
   * presenters end up sharing one executor depends on what the module method returns.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * The news library's GetListAdAsynCall, taken from the import. The class of the same simple name
   * in com.evnedor.huaihua.api.impl sits in getListAdAsynCallProvider2. The two are distinct
   * types, so the field passed to each injector, not the name, decides which one a presenter gets.
   * NewsListPresenter and NewsAreaPresenter get this one; UserCenterPresenter gets the other.
   */
  private Provider<GetListAdAsynCall> getListAdAsynCallProvider;

  private Provider<GetNewsFirstInfoAsynCall> getNewsFirstInfoAsynCallProvider;

  private Provider<GetNewsFirstModulesAsynCall> getNewsFirstModulesAsynCallProvider;

  /**
   * One provider shared by three presenter injectors: NewsFirstPresenter, AnswersPresenter and
   * MyGzPresenter.
   */
  private Provider<GetYiGzListAsynCall> getYiGzListAsynCallProvider;

  private Provider<GetAllIndexInfoAsynCall> getAllIndexInfoAsynCallProvider;

  /**
   * Shared by the NewsFirstPresenter, BaoliaoListPresenter and BaoliaoDetailsPresenter injectors,
   * and passed in each case directly before delZanAsynCallProvider.
   */
  private Provider<AddZanAsynCall> addZanAsynCallProvider;

  /**
   * Counterpart of addZanAsynCallProvider. It goes to the same three presenter injectors, always
   * in the argument slot right after it.
   */
  private Provider<DelZanAsynCall> delZanAsynCallProvider;

  private Provider<GetAllIndexInfoShangLaAsynCall> getAllIndexInfoShangLaAsynCallProvider;

  private MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector;

  /**
   * DoubleCheck-cached provider of the one NewsFirstPresenter this component builds. Only
   * newsFirstFramentMembersInjector reads it.
   */
  private Provider<NewsFirstPresenter> newsFirstPresenterProvider;

  private MembersInjector<NewsFirstFrament> newsFirstFramentMembersInjector;

  private Provider<GetRevelationListXiaLaAsynCall> getRevelationListXiaLaAsynCallProvider;

  private Provider<GetRevelationListShangLaAsynCall> getRevelationListShangLaAsynCallProvider;

  private MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;

  /**
   * Cached BaoliaoListPresenter. Only KuaiXunListFragment's injector receives it.
   */
  private Provider<BaoliaoListPresenter> baoliaoListPresenterProvider;

  private Provider<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallProvider;

  private Provider<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallProvider;

  private Provider<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallProvider;

  /**
   * Library ReportAsynCall used by two presenters, BaoliaoDetailsPresenter and GuanzhuPresenter.
   */
  private Provider<ReportAsynCall> reportAsynCallProvider;

  private MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  /**
   * Cached library BaoliaoDetailsPresenter, plural, read by two screen injectors:
   * KuaiXunListFragment's and BaoliaoDetailActivity's. Both screens therefore get the same
   * presenter object when they are injected from one component.
   */
  private Provider<BaoliaoDetailsPresenter> baoliaoDetailsPresenterProvider;

  private MembersInjector<KuaiXunListFragment> kuaiXunListFragmentMembersInjector;

  private Provider<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallProvider;

  private MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector;

  private Provider<LiveImageTextPresenter> liveImageTextPresenterProvider;

  private Provider<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallProvider;

  private Provider<AddLiveCommentAsynCall> addLiveCommentAsynCallProvider;

  private Provider<AddLiveZanAsynCall> addLiveZanAsynCallProvider;

  /**
   * Fills the com.evnedor.huaihua.ui.live.live LiveDetailsPresenter from the executor and the
   * AddLiveCommentZan, AddLiveComment and AddLiveZan call providers. The .detail presenter of the
   * same simple name uses liveDetailsPresenterMembersInjector2 instead.
   */
  private MembersInjector<LiveDetailsPresenter> liveDetailsPresenterMembersInjector;

  /**
   * Holds the LiveDetailsPresenter from com.evnedor.huaihua.ui.live.live. The class of the same
   * simple name in the .detail subpackage uses the fields suffixed 2 and is injected only into
   * LiveDetailsActivity.
   */
  private Provider<LiveDetailsPresenter> liveDetailsPresenterProvider;

  private MembersInjector<LiveDetailsFragment> liveDetailsFragmentMembersInjector;

  private Provider<GetNewsFirstMoreNewsAsynCall> getNewsFirstMoreNewsAsynCallProvider;

  private MembersInjector<FirstNewsMorePresenter> firstNewsMorePresenterMembersInjector;

  private Provider<FirstNewsMorePresenter> firstNewsMorePresenterProvider;

  private MembersInjector<FirstNewsMoreActivity> firstNewsMoreActivityMembersInjector;

  private Provider<TestAsynCall> testAsynCallProvider;

  private MembersInjector<TestPresenter> testPresenterMembersInjector;

  private Provider<TestPresenter> testPresenterProvider;

  private MembersInjector<TestActivity> testActivityMembersInjector;

  /**
   * Given to both NewsSecondPresenter and NewsAreaPresenter. The second use is in initialize2, so
   * this field must be set in initialize before that step runs.
   */
  private Provider<GetGuanzhuListAsynCall> getGuanzhuListAsynCallProvider;

  /**
   * Shared by six presenter injectors: NewsSecondPresenter, GuanzhuPresenter, HdDetailPresenter,
   * the app-package NewsDetailsPresenter, SignUpSuccessPresenter and ChannelVodPresenter. In each
   * one it sits directly before getAddGzAsynCallProvider.
   */
  private Provider<GetCancelGzAsynCall> getCancelGzAsynCallProvider;

  /**
   * Counterpart of getCancelGzAsynCallProvider and passed to the same six injectors. Uses in
   * initialize2 and initialize3 depend on its being assigned in initialize.
   */
  private Provider<GetAddGzAsynCall> getAddGzAsynCallProvider;

  private MembersInjector<NewsSecondPresenter> newsSecondPresenterMembersInjector;

  private Provider<NewsSecondPresenter> newsSecondPresenterProvider;

  private MembersInjector<NewsSecondFragment> newsSecondFragmentMembersInjector;

  private MembersInjector<GuanzhuPresenter> guanzhuPresenterMembersInjector;

  private Provider<GuanzhuPresenter> guanzhuPresenterProvider;

  private MembersInjector<GuanzhuFragment> guanzhuFragmentMembersInjector;

  private Provider<GetHudongListAsynCall> getHudongListAsynCallProvider;

  /**
   * Read by HuDongPresenter's injector in initialize and again by HdDetailPresenter's injector in
   * initialize2.
   */
  private Provider<GetInteractiveByResUnitIDAsynCall> getInteractiveByResUnitIDAsynCallProvider;

  private MembersInjector<HuDongPresenter> huDongPresenterMembersInjector;

  private Provider<HuDongPresenter> huDongPresenterProvider;

  private MembersInjector<HuDongFragment> huDongFragmentMembersInjector;

  private Provider<GetSamllVideoListAsynCall> getSamllVideoListAsynCallProvider;

  private Provider<GetSmallVideoByResUnitIDAsynCall> getSmallVideoByResUnitIDAsynCallProvider;

  private MembersInjector<SmallVideoPresenter> smallVideoPresenterMembersInjector;

  private Provider<SmallVideoPresenter> smallVideoPresenterProvider;

  private MembersInjector<SmallVideoFragment> smallVideoFragmentMembersInjector;

  private Provider<GetNewsChannelListAsynCall> getNewsChannelListAsynCallProvider;

  private Provider<GetSkiningAsynCall> getSkiningAsynCallProvider;

  private MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  /**
   * Cached library NewsHomePresenter. No screen injector here takes it alone; HomeXwFragment
   * receives it together with HomeXwPresenter.
   */
  private Provider<NewsHomePresenter> newsHomePresenterProvider;

  private Provider<GetNewsColumnAsynCall> getNewsColumnAsynCallProvider;

  private MembersInjector<HomeXwPresenter> homeXwPresenterMembersInjector;

  private Provider<HomeXwPresenter> homeXwPresenterProvider;

  private MembersInjector<HomeXwFragment> homeXwFragmentMembersInjector;

  private Provider<GetAnswersPopularAsynCall> getAnswersPopularAsynCallProvider;

  private Provider<GetAnswersLatestAsynCall> getAnswersLatestAsynCallProvider;

  private MembersInjector<AnswersPresenter> answersPresenterMembersInjector;

  private Provider<AnswersPresenter> answersPresenterProvider;

  private MembersInjector<AnswersFragment> answersFragmentMembersInjector;

  private Provider<GetResUnitInfoAsynCall> getResUnitInfoAsynCallProvider;

  private MembersInjector<GuanzhuDetailPresenter> guanzhuDetailPresenterMembersInjector;

  private Provider<GuanzhuDetailPresenter> guanzhuDetailPresenterProvider;

  private MembersInjector<GuanzhuDetailActivity> guanzhuDetailActivityMembersInjector;

  private Provider<GetNewsByResUnitIDAsynCall> getNewsByResUnitIDAsynCallProvider;

  private MembersInjector<DongTaiPresenter> dongTaiPresenterMembersInjector;

  private Provider<DongTaiPresenter> dongTaiPresenterProvider;

  private MembersInjector<DongTaiFragment> dongTaiFragmentMembersInjector;

  /**
   * Library account call shared by AccountCenterPresenter, UserCenterPresenter and the library
   * UpdateInfoPresenter. The last of these is built in initialize3, so the field is read across
   * all phases.
   */
  private Provider<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallProvider;

  /**
   * The library GetUserInfoAsynCall, which only AccountCenterPresenter receives.
   * UserCenterPresenter gets the app-package class of the same simple name from
   * getUserInfoAsynCallProvider2.
   */
  private Provider<GetUserInfoAsynCall> getUserInfoAsynCallProvider;

  private MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector;

  private Provider<AccountCenterPresenter> accountCenterPresenterProvider;

  /**
   * The com.evnedor.huaihua.api.impl GetListAdAsynCall. The suffix 2 only separates it from the
   * imported library class of the same simple name. UserCenterPresenter is its only consumer.
   */
  private Provider<com.evnedor.huaihua.api.impl.GetListAdAsynCall> getListAdAsynCallProvider2;

  /**
   * App-package GetUserInfoAsynCall, a distinct type from the imported library class in
   * getUserInfoAsynCallProvider. UserCenterPresenter is its only consumer.
   */
  private Provider<com.evnedor.huaihua.api.impl.GetUserInfoAsynCall> getUserInfoAsynCallProvider2;

  private MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallProvider;

  private Provider<TripartiteLoginAsynCall> tripartiteLoginAsynCallProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Cached library LoginPresenter read by the UserCenterFragment and AppLoginAcitivity injectors.
   * Both screens therefore share one LoginPresenter per component.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<GetIndexMoubleAsynCall> getIndexMoubleAsynCallProvider;

  private MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector;

  private Provider<ModulesMainPresenter> modulesMainPresenterProvider;

  /**
   * Takes four presenter providers, more than any other screen injector here:
   * AccountCenterPresenter, UserCenterPresenter, LoginPresenter and ModulesMainPresenter.
   */
  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  private Provider<GetCompareDataAsynCall> getCompareDataAsynCallProvider;

  private Provider<InsertADStatisticsAsynCall> insertADStatisticsAsynCallProvider;

  /**
   * Library RefreshGetNewsChildDownListAsynCall, passed only to NewsListPresenter. The app-package
   * class of the same simple name sits in refreshGetNewsChildDownListAsynCallProvider2.
   */
  private Provider<RefreshGetNewsChildDownListAsynCall> refreshGetNewsChildDownListAsynCallProvider;

  private Provider<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallProvider;

  /**
   * Comes from the base framework's mvp.call package rather than a feature library.
   * NewsListPresenter is its only consumer.
   */
  private Provider<UpdateModelStatusAsynCall> updateModelStatusAsynCallProvider;

  private Provider<AddVoteAndResMTMAsynCall> addVoteAndResMTMAsynCallProvider;

  private MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  /**
   * Cached NewsListPresenter shared by the NewsAreaFragment and NewsListHasAdChildFragment
   * injectors. When both screens are injected from one component, they hold the same presenter
   * object.
   */
  private Provider<NewsListPresenter> newsListPresenterProvider;

  /**
   * App-package RefreshGetNewsChildDownListAsynCall, fed to NewsAreaPresenter in initialize2 and
   * to NewsListChildHasADPresenter in initialize3.
   */
  private Provider<com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall> refreshGetNewsChildDownListAsynCallProvider2;

  private MembersInjector<NewsAreaPresenter> newsAreaPresenterMembersInjector;

  private Provider<NewsAreaPresenter> newsAreaPresenterProvider;

  private MembersInjector<NewsAreaFragment> newsAreaFragmentMembersInjector;

  private Provider<GetSmallVideoSearchAsynCall> getSmallVideoSearchAsynCallProvider;

  private Provider<GetResUnitActiviiteSearchAsynCall> getResUnitActiviiteSearchAsynCallProvider;

  private Provider<GetNewsSearchAsynCall> getNewsSearchAsynCallProvider;

  private Provider<GetZhiboSearchAsynCall> getZhiboSearchAsynCallProvider;

  private Provider<GetPoliticsListSearchAsynCall> getPoliticsListSearchAsynCallProvider;

  private MembersInjector<SearchCommentPresenter> searchCommentPresenterMembersInjector;

  private Provider<SearchCommentPresenter> searchCommentPresenterProvider;

  private MembersInjector<SearchCommentFragment> searchCommentFragmentMembersInjector;

  private Provider<GetOrderListAsynCall> getOrderListAsynCallProvider;

  /**
   * Shared by OrderStatusPresenter and OrderDetailPresenter.
   */
  private Provider<GetOrderDeleteAsynCall> getOrderDeleteAsynCallProvider;

  /**
   * Shared by OrderStatusPresenter, in initialize2, and SignUpSuccessPresenter, in initialize3.
   */
  private Provider<GetOrderPayAsynCall> getOrderPayAsynCallProvider;

  private MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector;

  private Provider<OrderStatusPresenter> orderStatusPresenterProvider;

  private MembersInjector<OrderStatusFragment> orderStatusFragmentMembersInjector;

  /**
   * Shared by OrderDetailPresenter and CouponPresenter.
   */
  private Provider<GetOrderDetailsAsynCall> getOrderDetailsAsynCallProvider;

  /**
   * Shared by OrderDetailPresenter and HdDetailPresenter, both wired in initialize2.
   */
  private Provider<GetResUnitActivitiesEntryFormAsynCall> getResUnitActivitiesEntryFormAsynCallProvider;

  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<GetPoliticsByResUnitIDAsynCall> getPoliticsByResUnitIDAsynCallProvider;

  private MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector;

  private Provider<WenDaPresenter> wenDaPresenterProvider;

  private MembersInjector<WenDaFragment> wenDaFragmentMembersInjector;

  private Provider<GetInteractiveInfoByIDAsynCall> getInteractiveInfoByIDAsynCallProvider;

  /**
   * Shared by HdDetailPresenter and SignUpListPresenter.
   */
  private Provider<GetEntryListAsynCall> getEntryListAsynCallProvider;

  private Provider<GetProspectiveActivityScheduleAsynCall> getProspectiveActivityScheduleAsynCallProvider;

  /**
   * The most widely shared call provider here, passed to six presenter injectors:
   * HdDetailPresenter, the app-package NewsDetailsPresenter, AnswersDetailPresenter,
   * SmallVideoDetailPresenter, the .detail LiveDetailsPresenter and BaoliaoDetailPresenter. It is
   * assigned in initialize2 before its first use there, and the initialize3 consumers rely on it
   * already being set.
   */
  private Provider<GetAddReadingAndRegisterUserAsynCall> getAddReadingAndRegisterUserAsynCallProvider;

  private MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector;

  private Provider<HdDetailPresenter> hdDetailPresenterProvider;

  private MembersInjector<HdDetailActivity> hdDetailActivityMembersInjector;

  private Provider<GetNewsFootprintsAsynCall> getNewsFootprintsAsynCallProvider;

  private Provider<GetBrokenFootprintsAsynCall> getBrokenFootprintsAsynCallProvider;

  private Provider<GetLiveFootprintAsynCall> getLiveFootprintAsynCallProvider;

  private Provider<GetSmallVideoFootprintAsynCall> getSmallVideoFootprintAsynCallProvider;

  private Provider<GetLiveFootprintsAsynCall> getLiveFootprintsAsynCallProvider;

  private Provider<GetInteractiveFootprintAsynCall> getInteractiveFootprintAsynCallProvider;

  private MembersInjector<FootCommonPresenter> footCommonPresenterMembersInjector;

  private Provider<FootCommonPresenter> footCommonPresenterProvider;

  private MembersInjector<FootCommonFragment> footCommonFragmentMembersInjector;

  private Provider<InsertContentAsynCall> insertContentAsynCallProvider;

  private Provider<InsertUserCollectAsynCall> insertUserCollectAsynCallProvider;

  /**
   * Library DelUserCollectAsynCall, used only by BaseNewsPresenter. AnswersDetailPresenter gets
   * the app-package class through delUserCollectAsynCallProvider2.
   */
  private Provider<DelUserCollectAsynCall> delUserCollectAsynCallProvider;

  private Provider<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallProvider;

  private Provider<AddGoodPointAsynCall> addGoodPointAsynCallProvider;

  private Provider<AddSubGoodPointAsynCall> addSubGoodPointAsynCallProvider;

  private Provider<GetNewsCommentListAsynCall> getNewsCommentListAsynCallProvider;

  private Provider<AddShareNumAsynCall> addShareNumAsynCallProvider;

  private MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  /**
   * Cached library BaseNewsPresenter. Only NewsDetailsActivity's injector reads it.
   */
  private Provider<BaseNewsPresenter> baseNewsPresenterProvider;

  /**
   * Library GetNewsInfoAsynCall, feeding only the library NewsDetailsPresenter. The app-package
   * class is in getNewsInfoAsynCallProvider2.
   */
  private Provider<GetNewsInfoAsynCall> getNewsInfoAsynCallProvider;

  private MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector;

  /**
   * The news library's NewsDetailsPresenter, from com.evnedor.android.library.news.ui.details.web.
   * The app version in com.evnedor.huaihua.ui.news.details is newsDetailsPresenterProvider2.
   * NewsDetailsActivity receives both.
   */
  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  /**
   * App-package GetNewsInfoAsynCall, given only to the app-package NewsDetailsPresenter.
   */
  private Provider<com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall> getNewsInfoAsynCallProvider2;

  private Provider<GetRelatedReadingAsynCall> getRelatedReadingAsynCallProvider;

  private Provider<GetIntegralReplacemenAsynCall> getIntegralReplacemenAsynCallProvider;

  /**
   * Injector for the app-package NewsDetailsPresenter. Its type is written fully qualified because
   * the import already binds the simple name to the library class.
   */
  private MembersInjector<com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter> newsDetailsPresenterMembersInjector2;

  /**
   * Cached app-package NewsDetailsPresenter, the third presenter handed to NewsDetailsActivity.
   */
  private Provider<com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter> newsDetailsPresenterProvider2;

  /**
   * Takes three presenter providers, in the order BaseNewsPresenter, library NewsDetailsPresenter,
   * then app-package NewsDetailsPresenter.
   */
  private MembersInjector<NewsDetailsActivity> newsDetailsActivityMembersInjector;

  private Provider<GetNewsLiveCommentAndContentAsynCall> getNewsLiveCommentAndContentAsynCallProvider;

  private Provider<AddCommentType34AsynCall> addCommentType34AsynCallProvider;

  private Provider<GetInsertUserCollectAsynCall> getInsertUserCollectAsynCallProvider;

  /**
   * App-package DelUserCollectAsynCall. Only AnswersDetailPresenter receives it.
   */
  private Provider<com.evnedor.huaihua.api.impl.DelUserCollectAsynCall> delUserCollectAsynCallProvider2;

  /**
   * Shared by AnswersDetailPresenter and CommentListPresenter.
   */
  private Provider<GetAddNewsLiveSubGoodPointAsynCall> getAddNewsLiveSubGoodPointAsynCallProvider;

  private MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector;

  private Provider<AnswersDetailPresenter> answersDetailPresenterProvider;

  private MembersInjector<AnswersDetailActivity> answersDetailActivityMembersInjector;

  private Provider<GetSubCommentListByIDAsynCall> getSubCommentListByIDAsynCallProvider;

  private Provider<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallProvider;

  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private Provider<GetUserInfoByIsPubAsynCall> getUserInfoByIsPubAsynCallProvider;

  private MembersInjector<MyGzPresenter> myGzPresenterMembersInjector;

  private Provider<MyGzPresenter> myGzPresenterProvider;

  private MembersInjector<MyGzActivity> myGzActivityMembersInjector;

  private Provider<GetMyCommentAsynCall> getMyCommentAsynCallProvider;

  private Provider<GetCommentToMeAsynCall> getCommentToMeAsynCallProvider;

  private MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector;

  private Provider<MyCommentPresenter> myCommentPresenterProvider;

  private MembersInjector<MyCommentActivity> myCommentActivityMembersInjector;

  private Provider<GetNewsByIDAsynCall> getNewsByIDAsynCallProvider;

  private Provider<GetVideoByIDAsynCall> getVideoByIDAsynCallProvider;

  private Provider<GetCommByIDAsynCall> getCommByIDAsynCallProvider;

  private MembersInjector<ZanTypePresenter> zanTypePresenterMembersInjector;

  private Provider<ZanTypePresenter> zanTypePresenterProvider;

  private MembersInjector<ZanTypeFragment> zanTypeFragmentMembersInjector;

  private MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private Provider<CouponPresenter> couponPresenterProvider;

  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  private MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector;

  private Provider<SignUpListPresenter> signUpListPresenterProvider;

  private MembersInjector<SignUpListActivity> signUpListActivityMembersInjector;

  private Provider<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallProvider;

  /**
   * Shared by SmallVideoDetailPresenter and VideoCommentPresenter.
   */
  private Provider<GetVideoCommentPublishingAsynCall> getVideoCommentPublishingAsynCallProvider;

  private Provider<GetOnDemandNumberAsynCall> getOnDemandNumberAsynCallProvider;

  private Provider<GetAddShareNumberAsynCall> getAddShareNumberAsynCallProvider;

  private MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector;

  private Provider<SmallVideoDetailPresenter> smallVideoDetailPresenterProvider;

  private MembersInjector<SmallVideoDetailActivity> smallVideoDetailActivityMembersInjector;

  private Provider<GetVideoCommentaryAsynCall> getVideoCommentaryAsynCallProvider;

  private Provider<GetCommentsSmallVideoAsynCall> getCommentsSmallVideoAsynCallProvider;

  private MembersInjector<VideoCommentPresenter> videoCommentPresenterMembersInjector;

  private Provider<VideoCommentPresenter> videoCommentPresenterProvider;

  private MembersInjector<VideoCommentAcitivity> videoCommentAcitivityMembersInjector;

  private Provider<GetMessageChatRecordAsynCall> getMessageChatRecordAsynCallProvider;

  private Provider<GetUpdateMessageStatusAsynCall> getUpdateMessageStatusAsynCallProvider;

  private MembersInjector<ChatRoomPresenter> chatRoomPresenterMembersInjector;

  private Provider<ChatRoomPresenter> chatRoomPresenterProvider;

  private MembersInjector<ChatRoomAcitivity> chatRoomAcitivityMembersInjector;

  private Provider<GetMessageChatListAsynCall> getMessageChatListAsynCallProvider;

  private MembersInjector<MessagerPresenter> messagerPresenterMembersInjector;

  private Provider<MessagerPresenter> messagerPresenterProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  /**
   * Injector for the LiveDetailsPresenter in com.evnedor.huaihua.ui.live.live.detail. It is a
   * different type from the one in liveDetailsPresenterMembersInjector.
   */
  private MembersInjector<com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter> liveDetailsPresenterMembersInjector2;

  /**
   * Cached .detail LiveDetailsPresenter. Only LiveDetailsActivity's injector reads it.
   */
  private Provider<com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter> liveDetailsPresenterProvider2;

  private MembersInjector<LiveDetailsActivity> liveDetailsActivityMembersInjector;

  /**
   * Singular BaoliaoDetailPresenter injector, not to be confused with
   * baoliaoDetailsPresenterMembersInjector. It takes only the executor and
   * getAddReadingAndRegisterUserAsynCallProvider.
   */
  private MembersInjector<BaoliaoDetailPresenter> baoliaoDetailPresenterMembersInjector;

  /**
   * BaoliaoDetailPresenter, singular, from com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.
   * BaoliaoDetailActivity gets both this and the library baoliaoDetailsPresenterProvider.
   */
  private Provider<BaoliaoDetailPresenter> baoliaoDetailPresenterProvider;

  private MembersInjector<BaoliaoDetailActivity> baoliaoDetailActivityMembersInjector;

  private Provider<GetMyCollectByNewsAsynCall> getMyCollectByNewsAsynCallProvider;

  private Provider<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallProvider;

  private Provider<GetDelUserCollectAsynCall> getDelUserCollectAsynCallProvider;

  private MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  private Provider<CollectPresenter> collectPresenterProvider;

  private MembersInjector<CollectFragment> collectFragmentMembersInjector;

  private MembersInjector<NewsListChildHasADPresenter> newsListChildHasADPresenterMembersInjector;

  private Provider<NewsListChildHasADPresenter> newsListChildHasADPresenterProvider;

  private MembersInjector<NewsListHasAdChildFragment> newsListHasAdChildFragmentMembersInjector;

  private MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector;

  private Provider<SignUpSuccessPresenter> signUpSuccessPresenterProvider;

  private MembersInjector<SignUpSuccessActivity> signUpSuccessActivityMembersInjector;

  private Provider<GetResByTrueProgramAsynCall> getResByTrueProgramAsynCallProvider;

  private MembersInjector<VodPresenter> vodPresenterMembersInjector;

  private Provider<VodPresenter> vodPresenterProvider;

  private MembersInjector<VodActivity> vodActivityMembersInjector;

  private Provider<GetCaiNiZaiZhuiInfoAsynCall> getCaiNiZaiZhuiInfoAsynCallProvider;

  private Provider<GetLiveChannelsAsynCall> getLiveChannelsAsynCallProvider;

  private Provider<GetLiveByTypeAsynCall> getLiveByTypeAsynCallProvider;

  private MembersInjector<ChannelPresenter> channelPresenterMembersInjector;

  private Provider<ChannelPresenter> channelPresenterProvider;

  private MembersInjector<ChannelFragment> channelFragmentMembersInjector;

  private Provider<GetJIngCaiHuiGuInfoAsynCall> getJIngCaiHuiGuInfoAsynCallProvider;

  private Provider<GetProgramListAsynCall> getProgramListAsynCallProvider;

  private MembersInjector<ChannelLivePresenter> channelLivePresenterMembersInjector;

  private Provider<ChannelLivePresenter> channelLivePresenterProvider;

  private MembersInjector<ChannelLiveActivity> channelLiveActivityMembersInjector;

  private Provider<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallProvider;

  private Provider<GetHuaXuInfoAsynCall> getHuaXuInfoAsynCallProvider;

  private MembersInjector<ChannelVodPresenter> channelVodPresenterMembersInjector;

  private Provider<ChannelVodPresenter> channelVodPresenterProvider;

  private MembersInjector<ChannelVodActivity> channelVodActivityMembersInjector;

  private Provider<RegisterUserLoginFunctionForTwoAsynCall> registerUserLoginFunctionForTwoAsynCallProvider;

  /**
   * Shared by AppLoginPresenter and AppUpdateInfoPresenter.
   */
  private Provider<BindThridAccountAsynCall> bindThridAccountAsynCallProvider;

  private MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector;

  private Provider<AppLoginPresenter> appLoginPresenterProvider;

  private MembersInjector<AppLoginAcitivity> appLoginAcitivityMembersInjector;

  private Provider<RegisterUserUpdateInfoAsynCall> registerUserUpdateInfoAsynCallProvider;

  private MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  /**
   * Cached library UpdateInfoPresenter. UpdateInfoActivity receives it together with
   * AppUpdateInfoPresenter.
   */
  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  private Provider<UnBindThridAccountAsynCall> unBindThridAccountAsynCallProvider;

  private MembersInjector<AppUpdateInfoPresenter> appUpdateInfoPresenterMembersInjector;

  private Provider<AppUpdateInfoPresenter> appUpdateInfoPresenterProvider;

  private MembersInjector<UpdateInfoActivity> updateInfoActivityMembersInjector;

  /**
   * Runs the three phases in a fixed order because later phases read fields that earlier ones set.
   * For example, initialize2 passes getCompareDataAsynCallProvider, built at the end of
   * initialize, to NewsListPresenter's injector. Likewise, initialize3 starts by wrapping
   * signUpListPresenterMembersInjector, built at the end of initialize2. Calling them in another
   * order would hand still-null fields to those create calls. build has already rejected a missing
   * module, so builder.asynCallModule is set here.
   */
  private DaggerAppDagger(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);

  }

  /**
   * Only way to obtain a Builder, since its constructor is private. Both asynCallModule and
   * applicationComponent must be set on it before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First phase. It builds the AsynCallModule-backed executor chain, then the graphs from
   * NewsFirstFrament through UserCenterFragment. It ends with two call providers that initialize2
   * consumes for NewsListPresenter.
   */
  private void initialize(final Builder builder) {
    // builder.asynCallModule is read only in these three assignments. It is non-null because build
    // checks it before the constructor runs.
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    // Must come after the two assignments above, because it is built from bindLifecycleProvider
    // and loadingTargetProvider and would otherwise receive null fields.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // Call providers pair each call's factory with MembersInjectors.noOp(), so the factory injects
    // nothing into the object after constructing it. None of them is wrapped in DoubleCheck, so
    // this component keeps no cached call instance. Sharing one of these providers between
    // presenters shares the factory, not a cached object.
    this.getListAdAsynCallProvider = GetListAdAsynCall_Factory.create(MembersInjectors.<GetListAdAsynCall>noOp());
    this.getNewsFirstInfoAsynCallProvider =
        GetNewsFirstInfoAsynCall_Factory.create(MembersInjectors.<GetNewsFirstInfoAsynCall>noOp());
    this.getNewsFirstModulesAsynCallProvider =
        GetNewsFirstModulesAsynCall_Factory.create(MembersInjectors.<GetNewsFirstModulesAsynCall>noOp());
    this.getYiGzListAsynCallProvider =
        GetYiGzListAsynCall_Factory.create(MembersInjectors.<GetYiGzListAsynCall>noOp());
    this.getAllIndexInfoAsynCallProvider =
        GetAllIndexInfoAsynCall_Factory.create(MembersInjectors.<GetAllIndexInfoAsynCall>noOp());
    this.addZanAsynCallProvider = AddZanAsynCall_Factory.create(MembersInjectors.<AddZanAsynCall>noOp());
    this.delZanAsynCallProvider = DelZanAsynCall_Factory.create(MembersInjectors.<DelZanAsynCall>noOp());
    this.getAllIndexInfoShangLaAsynCallProvider =
        GetAllIndexInfoShangLaAsynCall_Factory.create(MembersInjectors.<GetAllIndexInfoShangLaAsynCall>noOp());
    // Every provider listed here is assigned in the lines above. addZanAsynCallProvider and
    // delZanAsynCallProvider are reused by the two baoliao presenter injectors built just below.
    this.newsFirstPresenterMembersInjector =
        NewsFirstPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getListAdAsynCallProvider,
            getNewsFirstInfoAsynCallProvider,
            getNewsFirstModulesAsynCallProvider,
            getYiGzListAsynCallProvider,
            getAllIndexInfoAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider,
            getAllIndexInfoShangLaAsynCallProvider);
    // DoubleCheck builds the presenter lazily on the first get() and returns that same object on
    // every later get(). The wrapped factory constructs the NewsFirstPresenter and applies
    // newsFirstPresenterMembersInjector to it, so the executor and eight call providers are
    // consulted only at that first get().
    this.newsFirstPresenterProvider =
        DoubleCheck.provider(NewsFirstPresenter_Factory.create(newsFirstPresenterMembersInjector));
    // The screen injector keeps the cached provider rather than a presenter. No NewsFirstPresenter
    // exists until inject(NewsFirstFrament) first needs one.
    this.newsFirstFramentMembersInjector =
        NewsFirstFrament_MembersInjector.create(newsFirstPresenterProvider);
    this.getRevelationListXiaLaAsynCallProvider =
        GetRevelationListXiaLaAsynCall_Factory.create(MembersInjectors.<GetRevelationListXiaLaAsynCall>noOp());
    this.getRevelationListShangLaAsynCallProvider =
        GetRevelationListShangLaAsynCall_Factory.create(MembersInjectors.<GetRevelationListShangLaAsynCall>noOp());
    // Reuses the add and remove zan providers created for NewsFirstPresenter and adds the two
    // revelation-list calls defined just above.
    this.baoliaoListPresenterMembersInjector =
        BaoliaoListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getRevelationListXiaLaAsynCallProvider,
            getRevelationListShangLaAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider);
    this.baoliaoListPresenterProvider =
        DoubleCheck.provider(BaoliaoListPresenter_Factory.create(baoliaoListPresenterMembersInjector));
    this.getBaoliaoCommentListAsynCallProvider =
        GetBaoliaoCommentListAsynCall_Factory.create(MembersInjectors.<GetBaoliaoCommentListAsynCall>noOp());
    this.addBaoliaoCommentAsynCallProvider =
        AddBaoliaoCommentAsynCall_Factory.create(MembersInjectors.<AddBaoliaoCommentAsynCall>noOp());
    this.dingRevelationCommentAsynCallProvider =
        DingRevelationCommentAsynCall_Factory.create(MembersInjectors.<DingRevelationCommentAsynCall>noOp());
    this.reportAsynCallProvider = ReportAsynCall_Factory.create(MembersInjectors.<ReportAsynCall>noOp());
    // Takes six call providers. reportAsynCallProvider is assigned one step above and later reused
    // by GuanzhuPresenter's injector.
    this.baoliaoDetailsPresenterMembersInjector =
        BaoliaoDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getBaoliaoCommentListAsynCallProvider,
            addBaoliaoCommentAsynCallProvider,
            dingRevelationCommentAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider,
            reportAsynCallProvider);
    this.baoliaoDetailsPresenterProvider =
        DoubleCheck.provider(BaoliaoDetailsPresenter_Factory.create(baoliaoDetailsPresenterMembersInjector));
    // Receives two cached presenters. baoliaoDetailsPresenterProvider is passed again to
    // BaoliaoDetailActivity's injector in initialize3, so both screens share that presenter.
    this.kuaiXunListFragmentMembersInjector =
        KuaiXunListFragment_MembersInjector.create(baoliaoListPresenterProvider, baoliaoDetailsPresenterProvider);
    this.getLiveImageTextListAsynCallProvider =
        GetLiveImageTextListAsynCall_Factory.create(MembersInjectors.<GetLiveImageTextListAsynCall>noOp());
    // Wires the video library's LiveImageTextPresenter, which needs only the executor and the
    // image-text list call.
    this.liveImageTextPresenterMembersInjector =
        LiveImageTextPresenter_MembersInjector.create(
            asynCallExecutorProvider, getLiveImageTextListAsynCallProvider);
    this.liveImageTextPresenterProvider =
        DoubleCheck.provider(LiveImageTextPresenter_Factory.create(liveImageTextPresenterMembersInjector));
    this.addLiveCommentZanAsynCallProvider =
        AddLiveCommentZanAsynCall_Factory.create(MembersInjectors.<AddLiveCommentZanAsynCall>noOp());
    this.addLiveCommentAsynCallProvider =
        AddLiveCommentAsynCall_Factory.create(MembersInjectors.<AddLiveCommentAsynCall>noOp());
    this.addLiveZanAsynCallProvider = AddLiveZanAsynCall_Factory.create(MembersInjectors.<AddLiveZanAsynCall>noOp());
    // Injector for the ui.live.live LiveDetailsPresenter. Its three call providers are assigned in
    // the three statements just above it.
    this.liveDetailsPresenterMembersInjector =
        LiveDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            addLiveCommentZanAsynCallProvider,
            addLiveCommentAsynCallProvider,
            addLiveZanAsynCallProvider);
    this.liveDetailsPresenterProvider =
        DoubleCheck.provider(LiveDetailsPresenter_Factory.create(liveDetailsPresenterMembersInjector));
    // Combines two independently cached presenters, LiveImageTextPresenter and the ui.live.live
    // LiveDetailsPresenter, into one fragment.
    this.liveDetailsFragmentMembersInjector =
        LiveDetailsFragment_MembersInjector.create(
            liveImageTextPresenterProvider, liveDetailsPresenterProvider);
    this.getNewsFirstMoreNewsAsynCallProvider =
        GetNewsFirstMoreNewsAsynCall_Factory.create(MembersInjectors.<GetNewsFirstMoreNewsAsynCall>noOp());
    // FirstNewsMorePresenter needs only the executor and the more-news call.
    this.firstNewsMorePresenterMembersInjector =
        FirstNewsMorePresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsFirstMoreNewsAsynCallProvider);
    this.firstNewsMorePresenterProvider =
        DoubleCheck.provider(FirstNewsMorePresenter_Factory.create(firstNewsMorePresenterMembersInjector));
    this.firstNewsMoreActivityMembersInjector =
        FirstNewsMoreActivity_MembersInjector.create(firstNewsMorePresenterProvider);
    // TestAsynCall, TestPresenter and TestActivity form a chain that is wired like every other
    // screen, and nothing else in this class shares these providers.
    this.testAsynCallProvider = TestAsynCall_Factory.create(MembersInjectors.<TestAsynCall>noOp());
    this.testPresenterMembersInjector =
        TestPresenter_MembersInjector.create(asynCallExecutorProvider, testAsynCallProvider);
    this.testPresenterProvider =
        DoubleCheck.provider(TestPresenter_Factory.create(testPresenterMembersInjector));
    this.testActivityMembersInjector = TestActivity_MembersInjector.create(testPresenterProvider);
    this.getGuanzhuListAsynCallProvider =
        GetGuanzhuListAsynCall_Factory.create(MembersInjectors.<GetGuanzhuListAsynCall>noOp());
    this.getCancelGzAsynCallProvider =
        GetCancelGzAsynCall_Factory.create(MembersInjectors.<GetCancelGzAsynCall>noOp());
    this.getAddGzAsynCallProvider =
        GetAddGzAsynCall_Factory.create(MembersInjectors.<GetAddGzAsynCall>noOp());
    // First consumer of the shared cancel and add Gz providers, which are assigned just above.
    // Five further presenter injectors reuse the same two fields later.
    this.newsSecondPresenterMembersInjector =
        NewsSecondPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getGuanzhuListAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.newsSecondPresenterProvider =
        DoubleCheck.provider(NewsSecondPresenter_Factory.create(newsSecondPresenterMembersInjector));
    this.newsSecondFragmentMembersInjector =
        NewsSecondFragment_MembersInjector.create(newsSecondPresenterProvider);
    // Passes the same cancel and add Gz providers as NewsSecondPresenter, plus
    // reportAsynCallProvider from the baoliao details section. Each must therefore be assigned
    // earlier in this method.
    this.guanzhuPresenterMembersInjector =
        GuanzhuPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider,
            reportAsynCallProvider);
    this.guanzhuPresenterProvider =
        DoubleCheck.provider(GuanzhuPresenter_Factory.create(guanzhuPresenterMembersInjector));
    this.guanzhuFragmentMembersInjector =
        GuanzhuFragment_MembersInjector.create(guanzhuPresenterProvider);
    this.getHudongListAsynCallProvider =
        GetHudongListAsynCall_Factory.create(MembersInjectors.<GetHudongListAsynCall>noOp());
    this.getInteractiveByResUnitIDAsynCallProvider =
        GetInteractiveByResUnitIDAsynCall_Factory.create(MembersInjectors.<GetInteractiveByResUnitIDAsynCall>noOp());
    // HuDongPresenter takes the Hudong list call and getInteractiveByResUnitIDAsynCallProvider,
    // which HdDetailPresenter reuses in initialize2.
    this.huDongPresenterMembersInjector =
        HuDongPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getHudongListAsynCallProvider,
            getInteractiveByResUnitIDAsynCallProvider);
    this.huDongPresenterProvider =
        DoubleCheck.provider(HuDongPresenter_Factory.create(huDongPresenterMembersInjector));
    this.huDongFragmentMembersInjector =
        HuDongFragment_MembersInjector.create(huDongPresenterProvider);
    this.getSamllVideoListAsynCallProvider =
        GetSamllVideoListAsynCall_Factory.create(MembersInjectors.<GetSamllVideoListAsynCall>noOp());
    this.getSmallVideoByResUnitIDAsynCallProvider =
        GetSmallVideoByResUnitIDAsynCall_Factory.create(MembersInjectors.<GetSmallVideoByResUnitIDAsynCall>noOp());
    // SmallVideoPresenter takes the list call and the ResUnitID lookup call assigned in the two
    // statements above.
    this.smallVideoPresenterMembersInjector =
        SmallVideoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getSamllVideoListAsynCallProvider,
            getSmallVideoByResUnitIDAsynCallProvider);
    this.smallVideoPresenterProvider =
        DoubleCheck.provider(SmallVideoPresenter_Factory.create(smallVideoPresenterMembersInjector));
    this.smallVideoFragmentMembersInjector =
        SmallVideoFragment_MembersInjector.create(smallVideoPresenterProvider);
    this.getNewsChannelListAsynCallProvider =
        GetNewsChannelListAsynCall_Factory.create(MembersInjectors.<GetNewsChannelListAsynCall>noOp());
    this.getSkiningAsynCallProvider =
        GetSkiningAsynCall_Factory.create(MembersInjectors.<GetSkiningAsynCall>noOp());
    // NewsHomePresenter is built from the channel list and skining calls, and its cached provider
    // goes only into HomeXwFragment's injector.
    this.newsHomePresenterMembersInjector =
        NewsHomePresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsChannelListAsynCallProvider, getSkiningAsynCallProvider);
    this.newsHomePresenterProvider =
        DoubleCheck.provider(NewsHomePresenter_Factory.create(newsHomePresenterMembersInjector));
    this.getNewsColumnAsynCallProvider =
        GetNewsColumnAsynCall_Factory.create(MembersInjectors.<GetNewsColumnAsynCall>noOp());
    this.homeXwPresenterMembersInjector =
        HomeXwPresenter_MembersInjector.create(asynCallExecutorProvider, getNewsColumnAsynCallProvider);
    this.homeXwPresenterProvider =
        DoubleCheck.provider(HomeXwPresenter_Factory.create(homeXwPresenterMembersInjector));
    // The fragment receives two presenters: the library NewsHomePresenter and the app's
    // HomeXwPresenter.
    this.homeXwFragmentMembersInjector =
        HomeXwFragment_MembersInjector.create(newsHomePresenterProvider, homeXwPresenterProvider);
    this.getAnswersPopularAsynCallProvider =
        GetAnswersPopularAsynCall_Factory.create(MembersInjectors.<GetAnswersPopularAsynCall>noOp());
    this.getAnswersLatestAsynCallProvider =
        GetAnswersLatestAsynCall_Factory.create(MembersInjectors.<GetAnswersLatestAsynCall>noOp());
    // Reuses getYiGzListAsynCallProvider from the NewsFirstPresenter section alongside the popular
    // and latest answers calls.
    this.answersPresenterMembersInjector =
        AnswersPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getYiGzListAsynCallProvider,
            getAnswersPopularAsynCallProvider,
            getAnswersLatestAsynCallProvider);
    this.answersPresenterProvider =
        DoubleCheck.provider(AnswersPresenter_Factory.create(answersPresenterMembersInjector));
    this.answersFragmentMembersInjector =
        AnswersFragment_MembersInjector.create(answersPresenterProvider);
    this.getResUnitInfoAsynCallProvider =
        GetResUnitInfoAsynCall_Factory.create(MembersInjectors.<GetResUnitInfoAsynCall>noOp());
    // GuanzhuDetailPresenter needs only the executor and the ResUnit info call.
    this.guanzhuDetailPresenterMembersInjector =
        GuanzhuDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider, getResUnitInfoAsynCallProvider);
    this.guanzhuDetailPresenterProvider =
        DoubleCheck.provider(GuanzhuDetailPresenter_Factory.create(guanzhuDetailPresenterMembersInjector));
    this.guanzhuDetailActivityMembersInjector =
        GuanzhuDetailActivity_MembersInjector.create(guanzhuDetailPresenterProvider);
    this.getNewsByResUnitIDAsynCallProvider =
        GetNewsByResUnitIDAsynCall_Factory.create(MembersInjectors.<GetNewsByResUnitIDAsynCall>noOp());
    // DongTaiPresenter needs only the executor and the news-by-ResUnitID call.
    this.dongTaiPresenterMembersInjector =
        DongTaiPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsByResUnitIDAsynCallProvider);
    this.dongTaiPresenterProvider =
        DoubleCheck.provider(DongTaiPresenter_Factory.create(dongTaiPresenterMembersInjector));
    this.dongTaiFragmentMembersInjector =
        DongTaiFragment_MembersInjector.create(dongTaiPresenterProvider);
    this.getLocalCurrentAccountAsynCallProvider =
        GetLocalCurrentAccountAsynCall_Factory.create(MembersInjectors.<GetLocalCurrentAccountAsynCall>noOp());
    this.getUserInfoAsynCallProvider =
        GetUserInfoAsynCall_Factory.create(MembersInjectors.<GetUserInfoAsynCall>noOp());
    // Library account presenter. It receives the library GetUserInfoAsynCall, not the app-package
    // class that UserCenterPresenter gets.
    this.accountCenterPresenterMembersInjector =
        AccountCenterPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getLocalCurrentAccountAsynCallProvider,
            getUserInfoAsynCallProvider);
    this.accountCenterPresenterProvider =
        DoubleCheck.provider(AccountCenterPresenter_Factory.create(accountCenterPresenterMembersInjector));
    // The fully qualified factory name selects the app-package GetListAdAsynCall. The unqualified
    // GetListAdAsynCall_Factory used at the start of this method resolves through the import to
    // the news library class.
    this.getListAdAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.GetListAdAsynCall_Factory.create(MembersInjectors.<com.evnedor.huaihua.api.impl.GetListAdAsynCall>noOp());
    this.getUserInfoAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.GetUserInfoAsynCall_Factory.create(MembersInjectors.<com.evnedor.huaihua.api.impl.GetUserInfoAsynCall>noOp());
    // Mixes packages: two app-package calls, the ad list and user info from the suffix-2 fields,
    // plus the library getLocalCurrentAccountAsynCallProvider shared with AccountCenterPresenter.
    this.userCenterPresenterMembersInjector =
        UserCenterPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getListAdAsynCallProvider2,
            getUserInfoAsynCallProvider2,
            getLocalCurrentAccountAsynCallProvider);
    this.userCenterPresenterProvider =
        DoubleCheck.provider(UserCenterPresenter_Factory.create(userCenterPresenterMembersInjector));
    this.registerUserLoginFunctionAsynCallProvider =
        RegisterUserLoginFunctionAsynCall_Factory.create(MembersInjectors.<RegisterUserLoginFunctionAsynCall>noOp());
    this.tripartiteLoginAsynCallProvider =
        TripartiteLoginAsynCall_Factory.create(MembersInjectors.<TripartiteLoginAsynCall>noOp());
    // Library LoginPresenter built from the library login and tripartite login calls. Its cached
    // provider is reused by AppLoginAcitivity's injector in initialize3.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserLoginFunctionAsynCallProvider,
            tripartiteLoginAsynCallProvider);
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
    this.getIndexMoubleAsynCallProvider =
        GetIndexMoubleAsynCall_Factory.create(MembersInjectors.<GetIndexMoubleAsynCall>noOp());
    // ModulesMainPresenter needs only the executor and the index module call.
    this.modulesMainPresenterMembersInjector =
        ModulesMainPresenter_MembersInjector.create(
            asynCallExecutorProvider, getIndexMoubleAsynCallProvider);
    this.modulesMainPresenterProvider =
        DoubleCheck.provider(ModulesMainPresenter_Factory.create(modulesMainPresenterMembersInjector));
    // All four presenter providers are assigned above in this method. The argument order must
    // match the fragment injector's create signature: account center, user center, login, then
    // modules main.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(
            accountCenterPresenterProvider,
            userCenterPresenterProvider,
            loginPresenterProvider,
            modulesMainPresenterProvider);
    // These last two providers are not used in this phase. They are consumed by
    // NewsListPresenter's injector at the start of initialize2, which is one reason initialize
    // must run first.
    this.getCompareDataAsynCallProvider =
        GetCompareDataAsynCall_Factory.create(MembersInjectors.<GetCompareDataAsynCall>noOp());
    this.insertADStatisticsAsynCallProvider =
        InsertADStatisticsAsynCall_Factory.create(MembersInjectors.<InsertADStatisticsAsynCall>noOp());
  }

  /**
   * Second phase. It wires NewsListPresenter and NewsAreaPresenter, then search, orders, WenDa,
   * HdDetail, footprints, the news details screen, answers detail, comment list, MyGz, MyComment,
   * ZanType and coupon. It ends by creating the SignUpListPresenter injector, whose cached
   * provider initialize3 builds first. The builder parameter is not read in this phase.
   */
  private void initialize2(final Builder builder) {
    this.refreshGetNewsChildDownListAsynCallProvider =
        RefreshGetNewsChildDownListAsynCall_Factory.create(MembersInjectors.<RefreshGetNewsChildDownListAsynCall>noOp());
    this.loadGetNewsChildUpListAsynCallProvider =
        LoadGetNewsChildUpListAsynCall_Factory.create(MembersInjectors.<LoadGetNewsChildUpListAsynCall>noOp());
    this.updateModelStatusAsynCallProvider =
        UpdateModelStatusAsynCall_Factory.create(MembersInjectors.<UpdateModelStatusAsynCall>noOp());
    this.addVoteAndResMTMAsynCallProvider =
        AddVoteAndResMTMAsynCall_Factory.create(MembersInjectors.<AddVoteAndResMTMAsynCall>noOp());
    // Takes seven call providers and mixes sources. getCompareDataAsynCallProvider,
    // getListAdAsynCallProvider and insertADStatisticsAsynCallProvider come from initialize, the
    // next four from the lines just above.
    this.newsListPresenterMembersInjector =
        NewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getCompareDataAsynCallProvider,
            getListAdAsynCallProvider,
            insertADStatisticsAsynCallProvider,
            refreshGetNewsChildDownListAsynCallProvider,
            loadGetNewsChildUpListAsynCallProvider,
            updateModelStatusAsynCallProvider,
            addVoteAndResMTMAsynCallProvider);
    // Cached NewsListPresenter. Because this single provider feeds both NewsAreaFragment and
    // NewsListHasAdChildFragment, a presenter created by injecting one screen is reused when the
    // other is injected.
    this.newsListPresenterProvider =
        DoubleCheck.provider(NewsListPresenter_Factory.create(newsListPresenterMembersInjector));
    // The fully qualified factory selects the app-package RefreshGetNewsChildDownListAsynCall. It
    // differs from the library class assigned at the start of this method, which only
    // NewsListPresenter gets.
    this.refreshGetNewsChildDownListAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall_Factory.create(MembersInjectors.<com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall>noOp());
    // Uses the library ad-list provider from initialize, getGuanzhuListAsynCallProvider from
    // initialize, and the app-package refresh call just assigned.
    this.newsAreaPresenterMembersInjector =
        NewsAreaPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getListAdAsynCallProvider,
            getGuanzhuListAsynCallProvider,
            refreshGetNewsChildDownListAsynCallProvider2);
    this.newsAreaPresenterProvider =
        DoubleCheck.provider(NewsAreaPresenter_Factory.create(newsAreaPresenterMembersInjector));
    // Gives the fragment both NewsListPresenter and NewsAreaPresenter. For example, calling
    // inject(NewsAreaFragment) first builds one NewsListPresenter, and a later
    // inject(NewsListHasAdChildFragment) on the same component receives that same object rather
    // than a new one.
    this.newsAreaFragmentMembersInjector =
        NewsAreaFragment_MembersInjector.create(newsListPresenterProvider, newsAreaPresenterProvider);
    this.getSmallVideoSearchAsynCallProvider =
        GetSmallVideoSearchAsynCall_Factory.create(MembersInjectors.<GetSmallVideoSearchAsynCall>noOp());
    this.getResUnitActiviiteSearchAsynCallProvider =
        GetResUnitActiviiteSearchAsynCall_Factory.create(MembersInjectors.<GetResUnitActiviiteSearchAsynCall>noOp());
    this.getNewsSearchAsynCallProvider =
        GetNewsSearchAsynCall_Factory.create(MembersInjectors.<GetNewsSearchAsynCall>noOp());
    this.getZhiboSearchAsynCallProvider =
        GetZhiboSearchAsynCall_Factory.create(MembersInjectors.<GetZhiboSearchAsynCall>noOp());
    this.getPoliticsListSearchAsynCallProvider =
        GetPoliticsListSearchAsynCall_Factory.create(MembersInjectors.<GetPoliticsListSearchAsynCall>noOp());
    // Five search call providers, all assigned in the statements just above, each passed once.
    this.searchCommentPresenterMembersInjector =
        SearchCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getSmallVideoSearchAsynCallProvider,
            getResUnitActiviiteSearchAsynCallProvider,
            getNewsSearchAsynCallProvider,
            getZhiboSearchAsynCallProvider,
            getPoliticsListSearchAsynCallProvider);
    this.searchCommentPresenterProvider =
        DoubleCheck.provider(SearchCommentPresenter_Factory.create(searchCommentPresenterMembersInjector));
    this.searchCommentFragmentMembersInjector =
        SearchCommentFragment_MembersInjector.create(searchCommentPresenterProvider);
    this.getOrderListAsynCallProvider =
        GetOrderListAsynCall_Factory.create(MembersInjectors.<GetOrderListAsynCall>noOp());
    this.getOrderDeleteAsynCallProvider =
        GetOrderDeleteAsynCall_Factory.create(MembersInjectors.<GetOrderDeleteAsynCall>noOp());
    this.getOrderPayAsynCallProvider =
        GetOrderPayAsynCall_Factory.create(MembersInjectors.<GetOrderPayAsynCall>noOp());
    // First use of the order delete and pay providers. OrderDetailPresenter reuses the delete
    // provider and SignUpSuccessPresenter the pay provider.
    this.orderStatusPresenterMembersInjector =
        OrderStatusPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getOrderListAsynCallProvider,
            getOrderDeleteAsynCallProvider,
            getOrderPayAsynCallProvider);
    this.orderStatusPresenterProvider =
        DoubleCheck.provider(OrderStatusPresenter_Factory.create(orderStatusPresenterMembersInjector));
    this.orderStatusFragmentMembersInjector =
        OrderStatusFragment_MembersInjector.create(orderStatusPresenterProvider);
    this.getOrderDetailsAsynCallProvider =
        GetOrderDetailsAsynCall_Factory.create(MembersInjectors.<GetOrderDetailsAsynCall>noOp());
    this.getResUnitActivitiesEntryFormAsynCallProvider =
        GetResUnitActivitiesEntryFormAsynCall_Factory.create(MembersInjectors.<GetResUnitActivitiesEntryFormAsynCall>noOp());
    // Reuses getOrderDeleteAsynCallProvider from OrderStatusPresenter.
    // getResUnitActivitiesEntryFormAsynCallProvider is reused right after by HdDetailPresenter.
    this.orderDetailPresenterMembersInjector =
        OrderDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getOrderDetailsAsynCallProvider,
            getResUnitActivitiesEntryFormAsynCallProvider,
            getOrderDeleteAsynCallProvider);
    this.orderDetailPresenterProvider =
        DoubleCheck.provider(OrderDetailPresenter_Factory.create(orderDetailPresenterMembersInjector));
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);
    this.getPoliticsByResUnitIDAsynCallProvider =
        GetPoliticsByResUnitIDAsynCall_Factory.create(MembersInjectors.<GetPoliticsByResUnitIDAsynCall>noOp());
    // WenDaPresenter needs only the executor and the politics-by-ResUnitID call.
    this.wenDaPresenterMembersInjector =
        WenDaPresenter_MembersInjector.create(
            asynCallExecutorProvider, getPoliticsByResUnitIDAsynCallProvider);
    this.wenDaPresenterProvider =
        DoubleCheck.provider(WenDaPresenter_Factory.create(wenDaPresenterMembersInjector));
    this.wenDaFragmentMembersInjector =
        WenDaFragment_MembersInjector.create(wenDaPresenterProvider);
    this.getInteractiveInfoByIDAsynCallProvider =
        GetInteractiveInfoByIDAsynCall_Factory.create(MembersInjectors.<GetInteractiveInfoByIDAsynCall>noOp());
    this.getEntryListAsynCallProvider =
        GetEntryListAsynCall_Factory.create(MembersInjectors.<GetEntryListAsynCall>noOp());
    this.getProspectiveActivityScheduleAsynCallProvider =
        GetProspectiveActivityScheduleAsynCall_Factory.create(MembersInjectors.<GetProspectiveActivityScheduleAsynCall>noOp());
    this.getAddReadingAndRegisterUserAsynCallProvider =
        GetAddReadingAndRegisterUserAsynCall_Factory.create(MembersInjectors.<GetAddReadingAndRegisterUserAsynCall>noOp());
    // Takes eight call providers. Four are new above; getInteractiveByResUnitIDAsynCallProvider,
    // getCancelGzAsynCallProvider and getAddGzAsynCallProvider come from initialize, and the entry
    // form provider comes from the order detail step. All must be assigned by the time this runs.
    this.hdDetailPresenterMembersInjector =
        HdDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getInteractiveInfoByIDAsynCallProvider,
            getEntryListAsynCallProvider,
            getInteractiveByResUnitIDAsynCallProvider,
            getProspectiveActivityScheduleAsynCallProvider,
            getResUnitActivitiesEntryFormAsynCallProvider,
            getAddReadingAndRegisterUserAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.hdDetailPresenterProvider =
        DoubleCheck.provider(HdDetailPresenter_Factory.create(hdDetailPresenterMembersInjector));
    this.hdDetailActivityMembersInjector =
        HdDetailActivity_MembersInjector.create(hdDetailPresenterProvider);
    this.getNewsFootprintsAsynCallProvider =
        GetNewsFootprintsAsynCall_Factory.create(MembersInjectors.<GetNewsFootprintsAsynCall>noOp());
    this.getBrokenFootprintsAsynCallProvider =
        GetBrokenFootprintsAsynCall_Factory.create(MembersInjectors.<GetBrokenFootprintsAsynCall>noOp());
    this.getLiveFootprintAsynCallProvider =
        GetLiveFootprintAsynCall_Factory.create(MembersInjectors.<GetLiveFootprintAsynCall>noOp());
    this.getSmallVideoFootprintAsynCallProvider =
        GetSmallVideoFootprintAsynCall_Factory.create(MembersInjectors.<GetSmallVideoFootprintAsynCall>noOp());
    this.getLiveFootprintsAsynCallProvider =
        GetLiveFootprintsAsynCall_Factory.create(MembersInjectors.<GetLiveFootprintsAsynCall>noOp());
    this.getInteractiveFootprintAsynCallProvider =
        GetInteractiveFootprintAsynCall_Factory.create(MembersInjectors.<GetInteractiveFootprintAsynCall>noOp());
    // Six footprint call providers, all assigned in the preceding six statements.
    this.footCommonPresenterMembersInjector =
        FootCommonPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsFootprintsAsynCallProvider,
            getBrokenFootprintsAsynCallProvider,
            getLiveFootprintAsynCallProvider,
            getSmallVideoFootprintAsynCallProvider,
            getLiveFootprintsAsynCallProvider,
            getInteractiveFootprintAsynCallProvider);
    this.footCommonPresenterProvider =
        DoubleCheck.provider(FootCommonPresenter_Factory.create(footCommonPresenterMembersInjector));
    this.footCommonFragmentMembersInjector =
        FootCommonFragment_MembersInjector.create(footCommonPresenterProvider);
    this.insertContentAsynCallProvider =
        InsertContentAsynCall_Factory.create(MembersInjectors.<InsertContentAsynCall>noOp());
    this.insertUserCollectAsynCallProvider =
        InsertUserCollectAsynCall_Factory.create(MembersInjectors.<InsertUserCollectAsynCall>noOp());
    this.delUserCollectAsynCallProvider =
        DelUserCollectAsynCall_Factory.create(MembersInjectors.<DelUserCollectAsynCall>noOp());
    this.addNewsGoodPointAsynCallProvider =
        AddNewsGoodPointAsynCall_Factory.create(MembersInjectors.<AddNewsGoodPointAsynCall>noOp());
    this.addGoodPointAsynCallProvider =
        AddGoodPointAsynCall_Factory.create(MembersInjectors.<AddGoodPointAsynCall>noOp());
    this.addSubGoodPointAsynCallProvider =
        AddSubGoodPointAsynCall_Factory.create(MembersInjectors.<AddSubGoodPointAsynCall>noOp());
    this.getNewsCommentListAsynCallProvider =
        GetNewsCommentListAsynCall_Factory.create(MembersInjectors.<GetNewsCommentListAsynCall>noOp());
    this.addShareNumAsynCallProvider =
        AddShareNumAsynCall_Factory.create(MembersInjectors.<AddShareNumAsynCall>noOp());
    // Library BaseNewsPresenter built from eight news call providers assigned just above. It uses
    // the library DelUserCollectAsynCall.
    this.baseNewsPresenterMembersInjector =
        BaseNewsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            insertContentAsynCallProvider,
            insertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider,
            addNewsGoodPointAsynCallProvider,
            addGoodPointAsynCallProvider,
            addSubGoodPointAsynCallProvider,
            getNewsCommentListAsynCallProvider,
            addShareNumAsynCallProvider);
    this.baseNewsPresenterProvider =
        DoubleCheck.provider(BaseNewsPresenter_Factory.create(baseNewsPresenterMembersInjector));
    this.getNewsInfoAsynCallProvider =
        GetNewsInfoAsynCall_Factory.create(MembersInjectors.<GetNewsInfoAsynCall>noOp());
    // Library NewsDetailsPresenter, from the news library's web details package, wired only to the
    // library GetNewsInfoAsynCall.
    this.newsDetailsPresenterMembersInjector =
        NewsDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsInfoAsynCallProvider);
    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(NewsDetailsPresenter_Factory.create(newsDetailsPresenterMembersInjector));
    this.getNewsInfoAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall_Factory.create(MembersInjectors.<com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall>noOp());
    this.getRelatedReadingAsynCallProvider =
        GetRelatedReadingAsynCall_Factory.create(MembersInjectors.<GetRelatedReadingAsynCall>noOp());
    this.getIntegralReplacemenAsynCallProvider =
        GetIntegralReplacemenAsynCall_Factory.create(MembersInjectors.<GetIntegralReplacemenAsynCall>noOp());
    // App-package NewsDetailsPresenter. It reuses getAddReadingAndRegisterUserAsynCallProvider
    // from the HdDetail step and the cancel and add Gz providers from initialize, so those must
    // exist first.
    this.newsDetailsPresenterMembersInjector2 =
        com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsInfoAsynCallProvider2,
            getRelatedReadingAsynCallProvider,
            getIntegralReplacemenAsynCallProvider,
            getAddReadingAndRegisterUserAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    // The factory is named in full for the same reason as the injector above: the simple name is
    // bound to the library class by import.
    this.newsDetailsPresenterProvider2 =
        DoubleCheck.provider(com.evnedor.huaihua.ui.news.details.NewsDetailsPresenter_Factory.create(newsDetailsPresenterMembersInjector2));
    // All three presenter providers must already be cached fields. The order is base presenter,
    // library details presenter, then app-package details presenter, as the activity injector's
    // create signature requires.
    this.newsDetailsActivityMembersInjector =
        NewsDetailsActivity_MembersInjector.create(
            baseNewsPresenterProvider, newsDetailsPresenterProvider, newsDetailsPresenterProvider2);
    this.getNewsLiveCommentAndContentAsynCallProvider =
        GetNewsLiveCommentAndContentAsynCall_Factory.create(MembersInjectors.<GetNewsLiveCommentAndContentAsynCall>noOp());
    this.addCommentType34AsynCallProvider =
        AddCommentType34AsynCall_Factory.create(MembersInjectors.<AddCommentType34AsynCall>noOp());
    this.getInsertUserCollectAsynCallProvider =
        GetInsertUserCollectAsynCall_Factory.create(MembersInjectors.<GetInsertUserCollectAsynCall>noOp());
    this.delUserCollectAsynCallProvider2 =
        com.evnedor.huaihua.api.impl.DelUserCollectAsynCall_Factory.create(MembersInjectors.<com.evnedor.huaihua.api.impl.DelUserCollectAsynCall>noOp());
    this.getAddNewsLiveSubGoodPointAsynCallProvider =
        GetAddNewsLiveSubGoodPointAsynCall_Factory.create(MembersInjectors.<GetAddNewsLiveSubGoodPointAsynCall>noOp());
    // Picks the app-package DelUserCollectAsynCall through delUserCollectAsynCallProvider2, not
    // the library one BaseNewsPresenter got. It also reuses the shared read-and-register provider.
    this.answersDetailPresenterMembersInjector =
        AnswersDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsLiveCommentAndContentAsynCallProvider,
            addCommentType34AsynCallProvider,
            getAddReadingAndRegisterUserAsynCallProvider,
            getInsertUserCollectAsynCallProvider,
            delUserCollectAsynCallProvider2,
            getAddNewsLiveSubGoodPointAsynCallProvider);
    this.answersDetailPresenterProvider =
        DoubleCheck.provider(AnswersDetailPresenter_Factory.create(answersDetailPresenterMembersInjector));
    this.answersDetailActivityMembersInjector =
        AnswersDetailActivity_MembersInjector.create(answersDetailPresenterProvider);
    this.getSubCommentListByIDAsynCallProvider =
        GetSubCommentListByIDAsynCall_Factory.create(MembersInjectors.<GetSubCommentListByIDAsynCall>noOp());
    this.addCommentType34ChildAsynCallProvider =
        AddCommentType34ChildAsynCall_Factory.create(MembersInjectors.<AddCommentType34ChildAsynCall>noOp());
    // Shares getAddNewsLiveSubGoodPointAsynCallProvider with AnswersDetailPresenter. The
    // sub-comment and child-comment calls are its own.
    this.commentListPresenterMembersInjector =
        CommentListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getSubCommentListByIDAsynCallProvider,
            addCommentType34ChildAsynCallProvider,
            getAddNewsLiveSubGoodPointAsynCallProvider);
    this.commentListPresenterProvider =
        DoubleCheck.provider(CommentListPresenter_Factory.create(commentListPresenterMembersInjector));
    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(commentListPresenterProvider);
    this.getUserInfoByIsPubAsynCallProvider =
        GetUserInfoByIsPubAsynCall_Factory.create(MembersInjectors.<GetUserInfoByIsPubAsynCall>noOp());
    // Reuses getYiGzListAsynCallProvider from initialize, its third consumer after
    // NewsFirstPresenter and AnswersPresenter.
    this.myGzPresenterMembersInjector =
        MyGzPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getYiGzListAsynCallProvider,
            getUserInfoByIsPubAsynCallProvider);
    this.myGzPresenterProvider =
        DoubleCheck.provider(MyGzPresenter_Factory.create(myGzPresenterMembersInjector));
    this.myGzActivityMembersInjector =
        MyGzActivity_MembersInjector.create(myGzPresenterProvider);
    this.getMyCommentAsynCallProvider =
        GetMyCommentAsynCall_Factory.create(MembersInjectors.<GetMyCommentAsynCall>noOp());
    this.getCommentToMeAsynCallProvider =
        GetCommentToMeAsynCall_Factory.create(MembersInjectors.<GetCommentToMeAsynCall>noOp());
    // MyCommentPresenter takes two calls, one for the user's comments and one for comments to the
    // user.
    this.myCommentPresenterMembersInjector =
        MyCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getMyCommentAsynCallProvider,
            getCommentToMeAsynCallProvider);
    this.myCommentPresenterProvider =
        DoubleCheck.provider(MyCommentPresenter_Factory.create(myCommentPresenterMembersInjector));
    this.myCommentActivityMembersInjector =
        MyCommentActivity_MembersInjector.create(myCommentPresenterProvider);
    this.getNewsByIDAsynCallProvider =
        GetNewsByIDAsynCall_Factory.create(MembersInjectors.<GetNewsByIDAsynCall>noOp());
    this.getVideoByIDAsynCallProvider =
        GetVideoByIDAsynCall_Factory.create(MembersInjectors.<GetVideoByIDAsynCall>noOp());
    this.getCommByIDAsynCallProvider =
        GetCommByIDAsynCall_Factory.create(MembersInjectors.<GetCommByIDAsynCall>noOp());
    // ZanTypePresenter takes three lookup calls, for news, video and comment by ID.
    this.zanTypePresenterMembersInjector =
        ZanTypePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getNewsByIDAsynCallProvider,
            getVideoByIDAsynCallProvider,
            getCommByIDAsynCallProvider);
    this.zanTypePresenterProvider =
        DoubleCheck.provider(ZanTypePresenter_Factory.create(zanTypePresenterMembersInjector));
    this.zanTypeFragmentMembersInjector =
        ZanTypeFragment_MembersInjector.create(zanTypePresenterProvider);
    // CouponPresenter reuses getOrderDetailsAsynCallProvider from OrderDetailPresenter's wiring.
    this.couponPresenterMembersInjector =
        CouponPresenter_MembersInjector.create(
            asynCallExecutorProvider, getOrderDetailsAsynCallProvider);
    this.couponPresenterProvider =
        DoubleCheck.provider(CouponPresenter_Factory.create(couponPresenterMembersInjector));
    this.couponActivityMembersInjector =
        CouponActivity_MembersInjector.create(couponPresenterProvider);
    // Only the injector is created in this phase. Its DoubleCheck provider is the first assignment
    // in initialize3, so initialize3 must follow initialize2.
    this.signUpListPresenterMembersInjector =
        SignUpListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getEntryListAsynCallProvider);
  }

  /**
   * Third phase. It finishes SignUpList, then wires small video detail and comments, chat and
   * messages, the .detail LiveDetailsPresenter, BaoliaoDetailPresenter, collect, the ad news list
   * child, sign-up success, vod, channel, login and update-info screens. The builder parameter is
   * not read here.
   */
  private void initialize3(final Builder builder) {
    // Wraps the injector assigned at the end of initialize2. Running this phase earlier would wrap
    // a null injector.
    this.signUpListPresenterProvider =
        DoubleCheck.provider(SignUpListPresenter_Factory.create(signUpListPresenterMembersInjector));
    this.signUpListActivityMembersInjector =
        SignUpListActivity_MembersInjector.create(signUpListPresenterProvider);
    this.getSamllVideoAddPraiseAsynCallProvider =
        GetSamllVideoAddPraiseAsynCall_Factory.create(MembersInjectors.<GetSamllVideoAddPraiseAsynCall>noOp());
    this.getVideoCommentPublishingAsynCallProvider =
        GetVideoCommentPublishingAsynCall_Factory.create(MembersInjectors.<GetVideoCommentPublishingAsynCall>noOp());
    this.getOnDemandNumberAsynCallProvider =
        GetOnDemandNumberAsynCall_Factory.create(MembersInjectors.<GetOnDemandNumberAsynCall>noOp());
    this.getAddShareNumberAsynCallProvider =
        GetAddShareNumberAsynCall_Factory.create(MembersInjectors.<GetAddShareNumberAsynCall>noOp());
    // Reuses getAddReadingAndRegisterUserAsynCallProvider from initialize2. The other four calls
    // are assigned just above, and the comment publishing one is reused by VideoCommentPresenter.
    this.smallVideoDetailPresenterMembersInjector =
        SmallVideoDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getSamllVideoAddPraiseAsynCallProvider,
            getVideoCommentPublishingAsynCallProvider,
            getOnDemandNumberAsynCallProvider,
            getAddShareNumberAsynCallProvider,
            getAddReadingAndRegisterUserAsynCallProvider);
    this.smallVideoDetailPresenterProvider =
        DoubleCheck.provider(SmallVideoDetailPresenter_Factory.create(smallVideoDetailPresenterMembersInjector));
    this.smallVideoDetailActivityMembersInjector =
        SmallVideoDetailActivity_MembersInjector.create(smallVideoDetailPresenterProvider);
    this.getVideoCommentaryAsynCallProvider =
        GetVideoCommentaryAsynCall_Factory.create(MembersInjectors.<GetVideoCommentaryAsynCall>noOp());
    this.getCommentsSmallVideoAsynCallProvider =
        GetCommentsSmallVideoAsynCall_Factory.create(MembersInjectors.<GetCommentsSmallVideoAsynCall>noOp());
    // Shares getVideoCommentPublishingAsynCallProvider with SmallVideoDetailPresenter.
    this.videoCommentPresenterMembersInjector =
        VideoCommentPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getVideoCommentaryAsynCallProvider,
            getVideoCommentPublishingAsynCallProvider,
            getCommentsSmallVideoAsynCallProvider);
    this.videoCommentPresenterProvider =
        DoubleCheck.provider(VideoCommentPresenter_Factory.create(videoCommentPresenterMembersInjector));
    this.videoCommentAcitivityMembersInjector =
        VideoCommentAcitivity_MembersInjector.create(videoCommentPresenterProvider);
    this.getMessageChatRecordAsynCallProvider =
        GetMessageChatRecordAsynCall_Factory.create(MembersInjectors.<GetMessageChatRecordAsynCall>noOp());
    this.getUpdateMessageStatusAsynCallProvider =
        GetUpdateMessageStatusAsynCall_Factory.create(MembersInjectors.<GetUpdateMessageStatusAsynCall>noOp());
    // ChatRoomPresenter takes the chat record call and the message status update call.
    this.chatRoomPresenterMembersInjector =
        ChatRoomPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getMessageChatRecordAsynCallProvider,
            getUpdateMessageStatusAsynCallProvider);
    this.chatRoomPresenterProvider =
        DoubleCheck.provider(ChatRoomPresenter_Factory.create(chatRoomPresenterMembersInjector));
    this.chatRoomAcitivityMembersInjector =
        ChatRoomAcitivity_MembersInjector.create(chatRoomPresenterProvider);
    this.getMessageChatListAsynCallProvider =
        GetMessageChatListAsynCall_Factory.create(MembersInjectors.<GetMessageChatListAsynCall>noOp());
    // MessagerPresenter needs only the executor and the chat list call.
    this.messagerPresenterMembersInjector =
        MessagerPresenter_MembersInjector.create(
            asynCallExecutorProvider, getMessageChatListAsynCallProvider);
    this.messagerPresenterProvider =
        DoubleCheck.provider(MessagerPresenter_Factory.create(messagerPresenterMembersInjector));
    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(messagerPresenterProvider);
    // Injector for the .detail LiveDetailsPresenter, a different type from the ui.live.live
    // presenter wired in initialize. It takes only the executor and the read-and-register
    // provider.
    this.liveDetailsPresenterMembersInjector2 =
        com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAddReadingAndRegisterUserAsynCallProvider);
    this.liveDetailsPresenterProvider2 =
        DoubleCheck.provider(com.evnedor.huaihua.ui.live.live.detail.LiveDetailsPresenter_Factory.create(liveDetailsPresenterMembersInjector2));
    // LiveDetailsActivity receives only the .detail presenter. LiveDetailsFragment gets the other
    // LiveDetailsPresenter class.
    this.liveDetailsActivityMembersInjector =
        LiveDetailsActivity_MembersInjector.create(liveDetailsPresenterProvider2);
    // BaoliaoDetailPresenter takes the same two providers as the .detail LiveDetailsPresenter
    // above.
    this.baoliaoDetailPresenterMembersInjector =
        BaoliaoDetailPresenter_MembersInjector.create(
            asynCallExecutorProvider, getAddReadingAndRegisterUserAsynCallProvider);
    this.baoliaoDetailPresenterProvider =
        DoubleCheck.provider(BaoliaoDetailPresenter_Factory.create(baoliaoDetailPresenterMembersInjector));
    // The argument order is the library plural BaoliaoDetailsPresenter first, then the singular
    // app-package one. The plural provider is the one KuaiXunListFragment also holds, so both
    // screens share that presenter.
    this.baoliaoDetailActivityMembersInjector =
        BaoliaoDetailActivity_MembersInjector.create(baoliaoDetailsPresenterProvider, baoliaoDetailPresenterProvider);
    this.getMyCollectByNewsAsynCallProvider =
        GetMyCollectByNewsAsynCall_Factory.create(MembersInjectors.<GetMyCollectByNewsAsynCall>noOp());
    this.getLiveInfoByIDAsynCallProvider =
        GetLiveInfoByIDAsynCall_Factory.create(MembersInjectors.<GetLiveInfoByIDAsynCall>noOp());
    this.getDelUserCollectAsynCallProvider =
        GetDelUserCollectAsynCall_Factory.create(MembersInjectors.<GetDelUserCollectAsynCall>noOp());
    // CollectPresenter takes three calls: news collection list, live info by ID and the
    // app-package GetDelUserCollect call.
    this.collectPresenterMembersInjector =
        CollectPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getMyCollectByNewsAsynCallProvider,
            getLiveInfoByIDAsynCallProvider,
            getDelUserCollectAsynCallProvider);
    this.collectPresenterProvider =
        DoubleCheck.provider(CollectPresenter_Factory.create(collectPresenterMembersInjector));
    this.collectFragmentMembersInjector =
        CollectFragment_MembersInjector.create(collectPresenterProvider);
    // Reuses the app-package refresh provider that NewsAreaPresenter got in initialize2.
    this.newsListChildHasADPresenterMembersInjector =
        NewsListChildHasADPresenter_MembersInjector.create(
            asynCallExecutorProvider, refreshGetNewsChildDownListAsynCallProvider2);
    this.newsListChildHasADPresenterProvider =
        DoubleCheck.provider(NewsListChildHasADPresenter_Factory.create(newsListChildHasADPresenterMembersInjector));
    // Shares newsListPresenterProvider with NewsAreaFragment's injector, so the cached
    // NewsListPresenter is common to both screens.
    this.newsListHasAdChildFragmentMembersInjector =
        NewsListHasAdChildFragment_MembersInjector.create(
            newsListPresenterProvider, newsListChildHasADPresenterProvider);
    // Reuses getOrderPayAsynCallProvider from the order section and the cancel and add Gz pair
    // from initialize.
    this.signUpSuccessPresenterMembersInjector =
        SignUpSuccessPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getOrderPayAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.signUpSuccessPresenterProvider =
        DoubleCheck.provider(SignUpSuccessPresenter_Factory.create(signUpSuccessPresenterMembersInjector));
    this.signUpSuccessActivityMembersInjector =
        SignUpSuccessActivity_MembersInjector.create(signUpSuccessPresenterProvider);
    this.getResByTrueProgramAsynCallProvider =
        GetResByTrueProgramAsynCall_Factory.create(MembersInjectors.<GetResByTrueProgramAsynCall>noOp());
    // VodPresenter needs only the executor and the program resource call.
    this.vodPresenterMembersInjector =
        VodPresenter_MembersInjector.create(
            asynCallExecutorProvider, getResByTrueProgramAsynCallProvider);
    this.vodPresenterProvider =
        DoubleCheck.provider(VodPresenter_Factory.create(vodPresenterMembersInjector));
    this.vodActivityMembersInjector =
        VodActivity_MembersInjector.create(vodPresenterProvider);
    this.getCaiNiZaiZhuiInfoAsynCallProvider =
        GetCaiNiZaiZhuiInfoAsynCall_Factory.create(MembersInjectors.<GetCaiNiZaiZhuiInfoAsynCall>noOp());
    this.getLiveChannelsAsynCallProvider =
        GetLiveChannelsAsynCall_Factory.create(MembersInjectors.<GetLiveChannelsAsynCall>noOp());
    this.getLiveByTypeAsynCallProvider =
        GetLiveByTypeAsynCall_Factory.create(MembersInjectors.<GetLiveByTypeAsynCall>noOp());
    // ChannelPresenter takes the CaiNiZaiZhui info call, the live channels call and the
    // live-by-type call, all assigned just above.
    this.channelPresenterMembersInjector =
        ChannelPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getCaiNiZaiZhuiInfoAsynCallProvider,
            getLiveChannelsAsynCallProvider,
            getLiveByTypeAsynCallProvider);
    this.channelPresenterProvider =
        DoubleCheck.provider(ChannelPresenter_Factory.create(channelPresenterMembersInjector));
    this.channelFragmentMembersInjector =
        ChannelFragment_MembersInjector.create(channelPresenterProvider);
    this.getJIngCaiHuiGuInfoAsynCallProvider =
        GetJIngCaiHuiGuInfoAsynCall_Factory.create(MembersInjectors.<GetJIngCaiHuiGuInfoAsynCall>noOp());
    this.getProgramListAsynCallProvider =
        GetProgramListAsynCall_Factory.create(MembersInjectors.<GetProgramListAsynCall>noOp());
    // ChannelLivePresenter combines an app-package call with the video library's
    // GetProgramListAsynCall.
    this.channelLivePresenterMembersInjector =
        ChannelLivePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getJIngCaiHuiGuInfoAsynCallProvider,
            getProgramListAsynCallProvider);
    this.channelLivePresenterProvider =
        DoubleCheck.provider(ChannelLivePresenter_Factory.create(channelLivePresenterMembersInjector));
    this.channelLiveActivityMembersInjector =
        ChannelLiveActivity_MembersInjector.create(channelLivePresenterProvider);
    this.getZhengPianInfoAsynCallProvider =
        GetZhengPianInfoAsynCall_Factory.create(MembersInjectors.<GetZhengPianInfoAsynCall>noOp());
    this.getHuaXuInfoAsynCallProvider =
        GetHuaXuInfoAsynCall_Factory.create(MembersInjectors.<GetHuaXuInfoAsynCall>noOp());
    // Two new calls plus the shared cancel and add Gz pair, the sixth and last use of those two
    // providers.
    this.channelVodPresenterMembersInjector =
        ChannelVodPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getZhengPianInfoAsynCallProvider,
            getHuaXuInfoAsynCallProvider,
            getCancelGzAsynCallProvider,
            getAddGzAsynCallProvider);
    this.channelVodPresenterProvider =
        DoubleCheck.provider(ChannelVodPresenter_Factory.create(channelVodPresenterMembersInjector));
    this.channelVodActivityMembersInjector =
        ChannelVodActivity_MembersInjector.create(channelVodPresenterProvider);
    this.registerUserLoginFunctionForTwoAsynCallProvider =
        RegisterUserLoginFunctionForTwoAsynCall_Factory.create(MembersInjectors.<RegisterUserLoginFunctionForTwoAsynCall>noOp());
    this.bindThridAccountAsynCallProvider =
        BindThridAccountAsynCall_Factory.create(MembersInjectors.<BindThridAccountAsynCall>noOp());
    // AppLoginPresenter takes the app-package login call and bindThridAccountAsynCallProvider,
    // which AppUpdateInfoPresenter reuses below.
    this.appLoginPresenterMembersInjector =
        AppLoginPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserLoginFunctionForTwoAsynCallProvider,
            bindThridAccountAsynCallProvider);
    this.appLoginPresenterProvider =
        DoubleCheck.provider(AppLoginPresenter_Factory.create(appLoginPresenterMembersInjector));
    // Pairs the cached library LoginPresenter from initialize, shared with UserCenterFragment,
    // with the cached AppLoginPresenter built just above.
    this.appLoginAcitivityMembersInjector =
        AppLoginAcitivity_MembersInjector.create(loginPresenterProvider, appLoginPresenterProvider);
    this.registerUserUpdateInfoAsynCallProvider =
        RegisterUserUpdateInfoAsynCall_Factory.create(MembersInjectors.<RegisterUserUpdateInfoAsynCall>noOp());
    // Library UpdateInfoPresenter. It reuses getLocalCurrentAccountAsynCallProvider from
    // initialize, its third consumer.
    this.updateInfoPresenterMembersInjector =
        UpdateInfoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserUpdateInfoAsynCallProvider,
            getLocalCurrentAccountAsynCallProvider);
    this.updateInfoPresenterProvider =
        DoubleCheck.provider(UpdateInfoPresenter_Factory.create(updateInfoPresenterMembersInjector));
    this.unBindThridAccountAsynCallProvider =
        UnBindThridAccountAsynCall_Factory.create(MembersInjectors.<UnBindThridAccountAsynCall>noOp());
    // AppUpdateInfoPresenter takes the bind and unbind third-account calls.
    this.appUpdateInfoPresenterMembersInjector =
        AppUpdateInfoPresenter_MembersInjector.create(
            asynCallExecutorProvider, bindThridAccountAsynCallProvider, unBindThridAccountAsynCallProvider);
    this.appUpdateInfoPresenterProvider =
        DoubleCheck.provider(AppUpdateInfoPresenter_Factory.create(appUpdateInfoPresenterMembersInjector));
    // Last assignment of construction. After this line every inject method has a non-null injector
    // to delegate to.
    this.updateInfoActivityMembersInjector =
        UpdateInfoActivity_MembersInjector.create(
            updateInfoPresenterProvider, appUpdateInfoPresenterProvider);
  }

  /**
   * Sets NewsFirstFrament's injected members from the cached NewsFirstPresenter. The first call on
   * a component constructs that presenter, and later calls, including for another
   * NewsFirstFrament, reuse it.
   */
  @Override
  public void inject(NewsFirstFrament frament) {
    newsFirstFramentMembersInjector.injectMembers(frament);
  }

  /**
   * Gives the fragment both the cached BaoliaoListPresenter and the cached library
   * BaoliaoDetailsPresenter. The latter is the same object a BaoliaoDetailActivity injected from
   * this component receives.
   */
  @Override
  public void inject(KuaiXunListFragment fragment) {
    kuaiXunListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies LiveImageTextPresenter and the ui.live.live LiveDetailsPresenter, both cached per
   * component.
   */
  @Override
  public void inject(LiveDetailsFragment fragment) {
    liveDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached FirstNewsMorePresenter, which is built on the first injection.
   */
  @Override
  public void inject(FirstNewsMoreActivity activity) {
    firstNewsMoreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached TestPresenter through testActivityMembersInjector.
   */
  @Override
  public void inject(TestActivity activity) {
    testActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached NewsSecondPresenter, whose Gz calls come from the providers shared with
   * five other presenters.
   */
  @Override
  public void inject(NewsSecondFragment fragment) {
    newsSecondFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached GuanzhuPresenter.
   */
  @Override
  public void inject(GuanzhuFragment fragment) {
    guanzhuFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached HuDongPresenter.
   */
  @Override
  public void inject(HuDongFragment fragment) {
    huDongFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached SmallVideoPresenter. A separate SmallVideoDetailPresenter serves
   * SmallVideoDetailActivity.
   */
  @Override
  public void inject(SmallVideoFragment fragment) {
    smallVideoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Gives the fragment the cached NewsHomePresenter and HomeXwPresenter. This is the only screen
   * that receives NewsHomePresenter.
   */
  @Override
  public void inject(HomeXwFragment fragment) {
    homeXwFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached AnswersPresenter. AnswersDetailActivity uses a separate
   * AnswersDetailPresenter.
   */
  @Override
  public void inject(AnswersFragment fragment) {
    answersFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached GuanzhuDetailPresenter.
   */
  @Override
  public void inject(GuanzhuDetailActivity activity) {
    guanzhuDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached DongTaiPresenter.
   */
  @Override
  public void inject(DongTaiFragment fragment) {
    dongTaiFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects four presenters at once. The LoginPresenter among them is the same object
   * AppLoginAcitivity gets from this component.
   */
  @Override
  public void inject(UserCenterFragment fragment) {
    userCenterFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies NewsListPresenter and NewsAreaPresenter. The NewsListPresenter is shared with
   * NewsListHasAdChildFragment.
   */
  @Override
  public void inject(NewsAreaFragment fragment) {
    newsAreaFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached SearchCommentPresenter with its five search calls.
   */
  @Override
  public void inject(SearchCommentFragment fragment) {
    searchCommentFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached OrderStatusPresenter.
   */
  @Override
  public void inject(OrderStatusFragment fragment) {
    orderStatusFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached OrderDetailPresenter.
   */
  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached WenDaPresenter.
   */
  @Override
  public void inject(WenDaFragment fragment) {
    wenDaFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached HdDetailPresenter. Its first construction pulls eight call providers plus
   * the executor.
   */
  @Override
  public void inject(HdDetailActivity activity) {
    hdDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached FootCommonPresenter. Every FootCommonFragment injected from one component
   * gets that same presenter object.
   */
  @Override
  public void inject(FootCommonFragment fragment) {
    footCommonFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects three presenters: BaseNewsPresenter, the library NewsDetailsPresenter and the
   * app-package NewsDetailsPresenter, each cached separately.
   */
  @Override
  public void inject(NewsDetailsActivity activity) {
    newsDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached AnswersDetailPresenter.
   */
  @Override
  public void inject(AnswersDetailActivity activity) {
    answersDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached CommentListPresenter.
   */
  @Override
  public void inject(CommentListActivity activity) {
    commentListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached MyGzPresenter.
   */
  @Override
  public void inject(MyGzActivity activity) {
    myGzActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached MyCommentPresenter.
   */
  @Override
  public void inject(MyCommentActivity activity) {
    myCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached ZanTypePresenter. Multiple ZanTypeFragment instances injected from one
   * component share it.
   */
  @Override
  public void inject(ZanTypeFragment fragment) {
    zanTypeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached CouponPresenter.
   */
  @Override
  public void inject(CouponActivity activity) {
    couponActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached SignUpListPresenter, whose injector was created in initialize2 and wrapped
   * in initialize3.
   */
  @Override
  public void inject(SignUpListActivity activity) {
    signUpListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached SmallVideoDetailPresenter.
   */
  @Override
  public void inject(SmallVideoDetailActivity activity) {
    smallVideoDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached VideoCommentPresenter.
   */
  @Override
  public void inject(VideoCommentAcitivity acitivity) {
    videoCommentAcitivityMembersInjector.injectMembers(acitivity);
  }

  /**
   * Supplies the cached ChatRoomPresenter.
   */
  @Override
  public void inject(ChatRoomAcitivity acitivity) {
    chatRoomAcitivityMembersInjector.injectMembers(acitivity);
  }

  /**
   * Supplies the cached MessagerPresenter.
   */
  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the .detail LiveDetailsPresenter, not the ui.live.live one that LiveDetailsFragment
   * holds.
   */
  @Override
  public void inject(LiveDetailsActivity activity) {
    liveDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the library BaoliaoDetailsPresenter, shared with KuaiXunListFragment, and the singular
   * app-package BaoliaoDetailPresenter.
   */
  @Override
  public void inject(BaoliaoDetailActivity activity) {
    baoliaoDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached CollectPresenter.
   */
  @Override
  public void inject(CollectFragment fragment) {
    collectFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies NewsListPresenter, shared with NewsAreaFragment, and the cached
   * NewsListChildHasADPresenter.
   */
  @Override
  public void inject(NewsListHasAdChildFragment fragment) {
    newsListHasAdChildFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached SignUpSuccessPresenter.
   */
  @Override
  public void inject(SignUpSuccessActivity activity) {
    signUpSuccessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached VodPresenter.
   */
  @Override
  public void inject(VodActivity activity) {
    vodActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached ChannelPresenter.
   */
  @Override
  public void inject(ChannelFragment fragment) {
    channelFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cached ChannelLivePresenter.
   */
  @Override
  public void inject(ChannelLiveActivity activity) {
    channelLiveActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the cached ChannelVodPresenter.
   */
  @Override
  public void inject(ChannelVodActivity activity) {
    channelVodActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the library LoginPresenter, shared with UserCenterFragment, and the cached
   * AppLoginPresenter.
   */
  @Override
  public void inject(AppLoginAcitivity acitivity) {
    appLoginAcitivityMembersInjector.injectMembers(acitivity);
  }

  /**
   * Injects the library UpdateInfoPresenter and AppUpdateInfoPresenter, both cached per component.
   */
  @Override
  public void inject(UpdateInfoActivity activity) {
    updateInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two values a component needs; a Builder is obtained only through
   * DaggerAppDagger.builder(). Setters may be called in any order and repeated, and the last
   * non-null value wins.
   */
  public static final class Builder {
    /**
     * Required. Read by initialize to create the bind-lifecycle, loading-target and executor
     * providers.
     */
    private AsynCallModule asynCallModule;

    /**
     * Required: build throws while this is still null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so callers must go through DaggerAppDagger.builder().
     */
    private Builder() {
    }

    /**
     * Checks both required values and then constructs a component. Each call makes a new component
     * with its own DoubleCheck wrappers, so two builds hold independent sets of presenters.
     */
    public AppDagger build() {
      // Checked first. If neither value was set, the exception names the module, with the message
      // "com.lanvelio.android.base.framework.dagger.AsynCallModule must be set".
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      // Checked only once the module is present. The message is the component's canonical name
      // followed by " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppDagger(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException right here for a null argument, so
     * a null never reaches the check in build. Returns this so calls can be chained.
     */
    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    /**
     * Same null rejection and chaining as the module setter. A later call replaces an earlier
     * value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
