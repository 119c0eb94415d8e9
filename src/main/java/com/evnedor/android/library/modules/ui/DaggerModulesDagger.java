/*
 * Builds and holds the object graph for a group of screens. A Builder collects an AsynCallModule
 * and an ApplicationComponent, the constructor wires every provider in two passes, and each inject
 * overload fills one activity or fragment through a prepared members injector. Data moves in
 * layers. The module yields a LifecycleTransformer and a LoadingProxy, which feed the
 * AsynCallExecutor provider. That executor plus one or more AsynCall providers feed a presenter's
 * members injector, whose presenter factory, wrapped in DoubleCheck, feeds the view's members
 * injector. Because each create call captures the current value of the fields it is given, the
 * order of assignments in the two initialize passes must keep producers ahead of consumers.
 */
package com.evnedor.android.library.modules.ui;

import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.ActivitiesListRefreshAsynCall;
import com.evnedor.android.library.modules.api.impl.ActivitiesListRefreshAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.AddTrafficCommitAsynCall;
import com.evnedor.android.library.modules.api.impl.AddTrafficCommitAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.AddTrafficZanAsynCall;
import com.evnedor.android.library.modules.api.impl.AddTrafficZanAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.AddZhengwuCommentAsynCall;
import com.evnedor.android.library.modules.api.impl.AddZhengwuCommentAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.BusAddUserCollectAsynCall;
import com.evnedor.android.library.modules.api.impl.BusAddUserCollectAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.BusDeleteUserCollectAsynCall;
import com.evnedor.android.library.modules.api.impl.BusDeleteUserCollectAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.BusExistCollectAsynCall;
import com.evnedor.android.library.modules.api.impl.BusExistCollectAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.BusGetCollectAsynCall;
import com.evnedor.android.library.modules.api.impl.BusGetCollectAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.DeleteHospitalOrderAsynCall;
import com.evnedor.android.library.modules.api.impl.DeleteHospitalOrderAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetHospitalDeptDoctorListAsynCall;
import com.evnedor.android.library.modules.api.impl.GetHospitalDeptDoctorListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetHospitalDeptDoctorTimeAsynCall;
import com.evnedor.android.library.modules.api.impl.GetHospitalDeptDoctorTimeAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetHospitalDeptInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetHospitalDeptInfoAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetHospitalInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetHospitalInfoAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetHospitalOrderAsynCall;
import com.evnedor.android.library.modules.api.impl.GetHospitalOrderAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetLatestReplyListAsynCall;
import com.evnedor.android.library.modules.api.impl.GetLatestReplyListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetLeaderInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetLeaderInfoAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPbaAffairsListAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPbaAffairsListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsDetailsCommentListAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsDetailsCommentListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexDeptDetailsInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexDeptDetailsInfoAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexDeptInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexDeptInfoAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexInfoLoadMoreAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexLeaderDetailsInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexLeaderDetailsInfoAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexLeaderInfoAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexLeaderInfoAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetPoliticsListByUserGUIDAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsListByUserGUIDAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetRoadConditionAsynCall;
import com.evnedor.android.library.modules.api.impl.GetRoadConditionAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetTrafficCommentAsynCall;
import com.evnedor.android.library.modules.api.impl.GetTrafficCommentAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.GetTrafficNewsAsynCall;
import com.evnedor.android.library.modules.api.impl.GetTrafficNewsAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpAllGetDownListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpAllGetDownListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpAllGetUpListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpAllGetUpListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpDetailsAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpDetailsAttentionAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsAttentionAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpDetailsCommentLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsCommentLoadAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpDetailsCommentRefreshAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsCommentRefreshAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpDetailsDelAttentionAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsDelAttentionAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpDetailsInserCommentAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsInserCommentAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpExpertAnswerLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpExpertAnswerLoadAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpExpertAnswerRefreshAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpExpertAnswerRefreshAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpExpertGetProfessionerAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpExpertGetProfessionerAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpHotGetDownListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpHotGetDownListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpHotGetUpListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpHotGetUpListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpInsertCooperationAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpInsertCooperationAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpMyAnswerListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpMyAnswerListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpMyAttentionListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpMyAttentionListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HelpMyQuestionListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpMyQuestionListAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.HospitalAddOrderAsynCall;
import com.evnedor.android.library.modules.api.impl.HospitalAddOrderAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.ReplayTrafficCommentAsynCall;
import com.evnedor.android.library.modules.api.impl.ReplayTrafficCommentAsynCall_Factory;
import com.evnedor.android.library.modules.api.impl.WenzhengAddShareReadNoAsynCall;
import com.evnedor.android.library.modules.api.impl.WenzhengAddShareReadNoAsynCall_Factory;
import com.evnedor.android.library.modules.ui.activities.ActivitiesListActivity;
import com.evnedor.android.library.modules.ui.activities.ActivitiesListActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.activities.ActivitiesListFragmet;
import com.evnedor.android.library.modules.ui.activities.ActivitiesListFragmet_MembersInjector;
import com.evnedor.android.library.modules.ui.activities.ActivitiesListPresenter;
import com.evnedor.android.library.modules.ui.activities.ActivitiesListPresenter_Factory;
import com.evnedor.android.library.modules.ui.activities.ActivitiesListPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.dept.WenZhengDeptFragment;
import com.evnedor.android.library.modules.ui.affairs.module.dept.WenZhengDeptFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.dept.WenZhengDeptPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.dept.WenZhengDeptPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.dept.WenZhengDeptPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.dept.details.WenZhengDeptDetailsActivity;
import com.evnedor.android.library.modules.ui.affairs.module.dept.details.WenZhengDeptDetailsActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.dept.details.WenZhengDeptDetailsPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.dept.details.WenZhengDeptDetailsPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.dept.details.WenZhengDeptDetailsPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.details.WenZhengQustionDetailsActivity;
import com.evnedor.android.library.modules.ui.affairs.module.details.WenZhengQustionDetailsActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.details.WenZhengQustionDetailsPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.details.WenZhengQustionDetailsPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.details.WenZhengQustionDetailsPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.hall.WenZhengHallFragment;
import com.evnedor.android.library.modules.ui.affairs.module.hall.WenZhengHallFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.hall.WenZhengHallPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.hall.WenZhengHallPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.hall.WenZhengHallPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.leader.WenZhengLeaderFragment;
import com.evnedor.android.library.modules.ui.affairs.module.leader.WenZhengLeaderFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.leader.WenZhengLeaderPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.leader.WenZhengLeaderPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.leader.WenZhengLeaderPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.leader.details.WenZhengLeaderDetailsActivity;
import com.evnedor.android.library.modules.ui.affairs.module.leader.details.WenZhengLeaderDetailsActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.leader.details.WenZhengLeaderDetailsPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.leader.details.WenZhengLeaderDetailsPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.leader.details.WenZhengLeaderDetailsPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressActivity;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressFragment;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.publish.WenzhengPublishActivity;
import com.evnedor.android.library.modules.ui.affairs.module.publish.WenzhengPublishActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.publish.WenzhengPublishPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.publish.WenzhengPublishPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.publish.WenzhengPublishPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area.WenzhengPickAreaActivity;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area.WenzhengPickAreaActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area.WenzhengPickAreaPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area.WenzhengPickAreaPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area.WenzhengPickAreaPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept.WenzhengPickDeptActivity;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept.WenzhengPickDeptActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept.WenzhengPickDeptPresenter;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept.WenzhengPickDeptPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept.WenzhengPickDeptPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.pba.list.PbaAffairsListActivity;
import com.evnedor.android.library.modules.ui.affairs.pba.list.PbaAffairsListActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.affairs.pba.list.PbaAffairsListPresenter;
import com.evnedor.android.library.modules.ui.affairs.pba.list.PbaAffairsListPresenter_Factory;
import com.evnedor.android.library.modules.ui.affairs.pba.list.PbaAffairsListPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.bus.collection.BusCollectionPresenter;
import com.evnedor.android.library.modules.ui.bus.collection.BusCollectionPresenter_Factory;
import com.evnedor.android.library.modules.ui.bus.collection.BusCollectionPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.bus.collection.station.BusCollectionStationFragment;
import com.evnedor.android.library.modules.ui.bus.collection.station.BusCollectionStationFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.bus.collection.transfer.BusCollectionTransferFragment;
import com.evnedor.android.library.modules.ui.bus.collection.transfer.BusCollectionTransferFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.bus.collection.way.BusCollectionWayFragment;
import com.evnedor.android.library.modules.ui.bus.collection.way.BusCollectionWayFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.bus.station.details.BusStationDetailsActivity;
import com.evnedor.android.library.modules.ui.bus.station.details.BusStationDetailsActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.bus.transfer.details.BusTransferDetailsActivity;
import com.evnedor.android.library.modules.ui.bus.transfer.details.BusTransferDetailsActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsActivity;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsPresenter;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsPresenter_Factory;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.ask.HelpAskActivity;
import com.evnedor.android.library.modules.ui.help.ask.HelpAskActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.help.ask.HelpAskPresenter;
import com.evnedor.android.library.modules.ui.help.ask.HelpAskPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.ask.HelpAskPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.details.HelpDetailsActivity;
import com.evnedor.android.library.modules.ui.help.details.HelpDetailsActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.help.details.HelpDetailsPresenter;
import com.evnedor.android.library.modules.ui.help.details.HelpDetailsPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.details.HelpDetailsPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.all.HelpAllFragment;
import com.evnedor.android.library.modules.ui.help.tab.all.HelpAllFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.all.HelpAllPresenter;
import com.evnedor.android.library.modules.ui.help.tab.all.HelpAllPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.tab.all.HelpAllPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.expert.HelpExpertFragment;
import com.evnedor.android.library.modules.ui.help.tab.expert.HelpExpertFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.expert.HelpExpertPresenter;
import com.evnedor.android.library.modules.ui.help.tab.expert.HelpExpertPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.tab.expert.HelpExpertPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.expert.answer.HelpExpertAnswerActivity;
import com.evnedor.android.library.modules.ui.help.tab.expert.answer.HelpExpertAnswerActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.expert.answer.HelpExpertAnswerPresenter;
import com.evnedor.android.library.modules.ui.help.tab.expert.answer.HelpExpertAnswerPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.tab.expert.answer.HelpExpertAnswerPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.hot.HelpHotFragment;
import com.evnedor.android.library.modules.ui.help.tab.hot.HelpHotFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.hot.HelpHotPresenter;
import com.evnedor.android.library.modules.ui.help.tab.hot.HelpHotPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.tab.hot.HelpHotPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.my.answer.HelpMyAnswerFragment;
import com.evnedor.android.library.modules.ui.help.tab.my.answer.HelpMyAnswerFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.my.answer.HelpMyAnswerPresenter;
import com.evnedor.android.library.modules.ui.help.tab.my.answer.HelpMyAnswerPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.tab.my.answer.HelpMyAnswerPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.my.attention.HelpMyAttentionFragment;
import com.evnedor.android.library.modules.ui.help.tab.my.attention.HelpMyAttentionFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.my.attention.HelpMyAttentionPresenter;
import com.evnedor.android.library.modules.ui.help.tab.my.attention.HelpMyAttentionPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.tab.my.attention.HelpMyAttentionPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.my.question.HelpMyQuestionFragment;
import com.evnedor.android.library.modules.ui.help.tab.my.question.HelpMyQuestionFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.help.tab.my.question.HelpMyQuestionPresenter;
import com.evnedor.android.library.modules.ui.help.tab.my.question.HelpMyQuestionPresenter_Factory;
import com.evnedor.android.library.modules.ui.help.tab.my.question.HelpMyQuestionPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.HospitalTabActivity;
import com.evnedor.android.library.modules.ui.hospital.HospitalTabActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.HospitalTabPresenter;
import com.evnedor.android.library.modules.ui.hospital.HospitalTabPresenter_Factory;
import com.evnedor.android.library.modules.ui.hospital.HospitalTabPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.doctor.DoctorListActivity;
import com.evnedor.android.library.modules.ui.hospital.doctor.DoctorListActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.doctor.HospitalDoctorPresenter;
import com.evnedor.android.library.modules.ui.hospital.doctor.HospitalDoctorPresenter_Factory;
import com.evnedor.android.library.modules.ui.hospital.doctor.HospitalDoctorPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.doctor.time.DoctorTimeActivity;
import com.evnedor.android.library.modules.ui.hospital.doctor.time.DoctorTimeActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.doctor.time.HospitalDoctorTimePresenter;
import com.evnedor.android.library.modules.ui.hospital.doctor.time.HospitalDoctorTimePresenter_Factory;
import com.evnedor.android.library.modules.ui.hospital.doctor.time.HospitalDoctorTimePresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.list.HospitalDeptFragment;
import com.evnedor.android.library.modules.ui.hospital.list.HospitalDeptFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.list.HospitalDeptPresenter;
import com.evnedor.android.library.modules.ui.hospital.list.HospitalDeptPresenter_Factory;
import com.evnedor.android.library.modules.ui.hospital.list.HospitalDeptPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.my.list.HospitalOrderListActivity;
import com.evnedor.android.library.modules.ui.hospital.my.list.HospitalOrderListActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.my.list.HospitalOrderListPresenter;
import com.evnedor.android.library.modules.ui.hospital.my.list.HospitalOrderListPresenter_Factory;
import com.evnedor.android.library.modules.ui.hospital.my.list.HospitalOrderListPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.my.search.HospitalOrderSearchActivity;
import com.evnedor.android.library.modules.ui.hospital.my.search.HospitalOrderSearchActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.my.search.HospitalOrderSearchPresenter;
import com.evnedor.android.library.modules.ui.hospital.my.search.HospitalOrderSearchPresenter_Factory;
import com.evnedor.android.library.modules.ui.hospital.my.search.HospitalOrderSearchPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.submit.HospitalSubmitActivity;
import com.evnedor.android.library.modules.ui.hospital.submit.HospitalSubmitActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.hospital.submit.HospitalSubmitPresenter;
import com.evnedor.android.library.modules.ui.hospital.submit.HospitalSubmitPresenter_Factory;
import com.evnedor.android.library.modules.ui.hospital.submit.HospitalSubmitPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.main.ModulesMainFragment;
import com.evnedor.android.library.modules.ui.main.ModulesMainFragment_MembersInjector;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_Factory;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.road.RoadConditionActivity;
import com.evnedor.android.library.modules.ui.road.RoadConditionActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.road.RoadConditionPresenter;
import com.evnedor.android.library.modules.ui.road.RoadConditionPresenter_Factory;
import com.evnedor.android.library.modules.ui.road.RoadConditionPresenter_MembersInjector;
import com.evnedor.android.library.modules.ui.road.details.RoadConditionDetailsActivity;
import com.evnedor.android.library.modules.ui.road.details.RoadConditionDetailsActivity_MembersInjector;
import com.evnedor.android.library.modules.ui.road.details.RoadConditionDetailsPresenter;
import com.evnedor.android.library.modules.ui.road.details.RoadConditionDetailsPresenter_Factory;
import com.evnedor.android.library.modules.ui.road.details.RoadConditionDetailsPresenter_MembersInjector;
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
 * Implements ModulesDagger by keeping one Provider or MembersInjector field per binding. The
 * fields are assigned during construction by initialize and initialize2, and the inject methods
 * only read them afterward. Each instance owns its own DoubleCheck wrappers, so presenters are
 * shared within one component but not across two components built from the same Builder.
 */
public final class DaggerModulesDagger implements ModulesDagger {
  /**
   * Yields the LifecycleTransformer built by the module; the only reader in this class is the
   * executor factory in initialize, so it must be assigned before asynCallExecutorProvider.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  /**
   * Yields the LoadingProxy built by the module; like bindLifecycleProvider, its only reader is
   * the executor factory, which captures it at creation.
   */
  private Provider<LoadingProxy> loadingTargetProvider;

  /**
   * Passed as the first argument to every presenter members injector in this class. It is not
   * wrapped in DoubleCheck here, so any reuse of one executor across presenters depends on the
   * module's factory, not on this component.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * Read only by ModulesMainPresenter's members injector; it is a plain factory with a no-op
   * members injector, so nothing is injected into the call object it produces.
   */
  private Provider<GetIndexMoubleAsynCall> getIndexMoubleAsynCallProvider;

  /**
   * Fills a ModulesMainPresenter's members with the executor and the index call; it runs when the
   * memoized presenter factory first builds the presenter.
   */
  private MembersInjector<ModulesMainPresenter> modulesMainPresenterMembersInjector;

  /**
   * DoubleCheck memoizes the presenter factory. The first get() builds and injects a
   * ModulesMainPresenter, and every later get() on this component returns that same object.
   */
  private Provider<ModulesMainPresenter> modulesMainPresenterProvider;

  /**
   * Hands the memoized ModulesMainPresenter to a ModulesMainFragment; used only by the matching
   * inject overload.
   */
  private MembersInjector<ModulesMainFragment> modulesMainFragmentMembersInjector;

  /**
   * One of three bus collect calls that BusWayDetailsPresenter's injector receives, in the order
   * exist, add, delete.
   */
  private Provider<BusExistCollectAsynCall> busExistCollectAsynCallProvider;

  /**
   * Second of the three collect calls given to BusWayDetailsPresenter; its position in the create
   * call must match the injector's parameter order.
   */
  private Provider<BusAddUserCollectAsynCall> busAddUserCollectAsynCallProvider;

  /**
   * Third of the three collect calls given to BusWayDetailsPresenter; no other presenter in this
   * class reads it.
   */
  private Provider<BusDeleteUserCollectAsynCall> busDeleteUserCollectAsynCallProvider;

  /**
   * Injects the executor and the exist, add and delete collect calls into a BusWayDetailsPresenter
   * when that presenter is first built.
   */
  private MembersInjector<BusWayDetailsPresenter> busWayDetailsPresenterMembersInjector;

  /**
   * A single memoized BusWayDetailsPresenter serves three views: the way, transfer and station
   * detail activities all receive this provider. So injecting two of them on one component gives
   * both the same presenter object.
   */
  private Provider<BusWayDetailsPresenter> busWayDetailsPresenterProvider;

  /**
   * Delivers the shared BusWayDetailsPresenter to BusWayDetailsActivity.
   */
  private MembersInjector<BusWayDetailsActivity> busWayDetailsActivityMembersInjector;

  /**
   * Built from busWayDetailsPresenterProvider rather than a presenter of its own, so
   * BusTransferDetailsActivity talks to the same presenter as the way details screen.
   */
  private MembersInjector<BusTransferDetailsActivity> busTransferDetailsActivityMembersInjector;

  /**
   * Also built from busWayDetailsPresenterProvider; station details share the one
   * BusWayDetailsPresenter with the way and transfer screens.
   */
  private MembersInjector<BusStationDetailsActivity> busStationDetailsActivityMembersInjector;

  /**
   * Read only by BusCollectionPresenter's members injector, together with the executor.
   */
  private Provider<BusGetCollectAsynCall> busGetCollectAsynCallProvider;

  /**
   * Injects the executor and the get collect call into the BusCollectionPresenter when DoubleCheck
   * first builds it.
   */
  private MembersInjector<BusCollectionPresenter> busCollectionPresenterMembersInjector;

  /**
   * Memoized presenter shared by three fragments: station, transfer and way collection all resolve
   * to this one BusCollectionPresenter per component.
   */
  private Provider<BusCollectionPresenter> busCollectionPresenterProvider;

  /**
   * Gives BusCollectionStationFragment the shared BusCollectionPresenter.
   */
  private MembersInjector<BusCollectionStationFragment> busCollectionStationFragmentMembersInjector;

  /**
   * Gives BusCollectionTransferFragment the same shared BusCollectionPresenter as the station and
   * way fragments.
   */
  private MembersInjector<BusCollectionTransferFragment> busCollectionTransferFragmentMembersInjector;

  /**
   * Gives BusCollectionWayFragment the shared BusCollectionPresenter.
   */
  private MembersInjector<BusCollectionWayFragment> busCollectionWayFragmentMembersInjector;

  /**
   * Down-list call for HelpAllPresenter; it is passed before the up-list call in the injector's
   * create call.
   */
  private Provider<HelpAllGetDownListAsynCall> helpAllGetDownListAsynCallProvider;

  /**
   * Up-list call for HelpAllPresenter, passed third after the executor and the down-list call.
   */
  private Provider<HelpAllGetUpListAsynCall> helpAllGetUpListAsynCallProvider;

  private MembersInjector<HelpAllPresenter> helpAllPresenterMembersInjector;

  /**
   * Memoized HelpAllPresenter; only HelpAllFragment reads it.
   */
  private Provider<HelpAllPresenter> helpAllPresenterProvider;

  private MembersInjector<HelpAllFragment> helpAllFragmentMembersInjector;

  /**
   * Down-list call for HelpHotPresenter, kept separate from the HelpAll calls even though the two
   * presenters are wired the same way.
   */
  private Provider<HelpHotGetDownListAsynCall> helpHotGetDownListAsynCallProvider;

  /**
   * Up-list call for HelpHotPresenter; its only reader is that presenter's injector.
   */
  private Provider<HelpHotGetUpListAsynCall> helpHotGetUpListAsynCallProvider;

  private MembersInjector<HelpHotPresenter> helpHotPresenterMembersInjector;

  /**
   * Memoized HelpHotPresenter used only by HelpHotFragment.
   */
  private Provider<HelpHotPresenter> helpHotPresenterProvider;

  private MembersInjector<HelpHotFragment> helpHotFragmentMembersInjector;

  /**
   * Read by two presenter injectors: HelpExpertPresenter's and HelpAskPresenter's. Changing this
   * binding affects both screens.
   */
  private Provider<HelpExpertGetProfessionerAsynCall> helpExpertGetProfessionerAsynCallProvider;

  private MembersInjector<HelpExpertPresenter> helpExpertPresenterMembersInjector;

  /**
   * Memoized HelpExpertPresenter; it is separate from the HelpAskPresenter even though both use
   * the same professioner call provider.
   */
  private Provider<HelpExpertPresenter> helpExpertPresenterProvider;

  private MembersInjector<HelpExpertFragment> helpExpertFragmentMembersInjector;

  /**
   * Load call for HelpExpertAnswerPresenter. The field is declared before the refresh call, but
   * the injector receives refresh first, then load.
   */
  private Provider<HelpExpertAnswerLoadAsynCall> helpExpertAnswerLoadAsynCallProvider;

  /**
   * Refresh call for HelpExpertAnswerPresenter, passed as the second argument of that presenter's
   * injector, ahead of the load call.
   */
  private Provider<HelpExpertAnswerRefreshAsynCall> helpExpertAnswerRefreshAsynCallProvider;

  private MembersInjector<HelpExpertAnswerPresenter> helpExpertAnswerPresenterMembersInjector;

  /**
   * Memoized HelpExpertAnswerPresenter used only by HelpExpertAnswerActivity.
   */
  private Provider<HelpExpertAnswerPresenter> helpExpertAnswerPresenterProvider;

  private MembersInjector<HelpExpertAnswerActivity> helpExpertAnswerActivityMembersInjector;

  /**
   * First of six call providers that HelpDetailsPresenter's injector takes after the executor. The
   * order is details, comment refresh, comment load, attention, delete attention, insert comment.
   */
  private Provider<HelpDetailsAsynCall> helpDetailsAsynCallProvider;

  /**
   * Comment refresh call, second in HelpDetailsPresenter's injector argument list.
   */
  private Provider<HelpDetailsCommentRefreshAsynCall> helpDetailsCommentRefreshAsynCallProvider;

  /**
   * Comment load call, third in HelpDetailsPresenter's injector argument list.
   */
  private Provider<HelpDetailsCommentLoadAsynCall> helpDetailsCommentLoadAsynCallProvider;

  /**
   * Attention call, fourth in HelpDetailsPresenter's injector argument list.
   */
  private Provider<HelpDetailsAttentionAsynCall> helpDetailsAttentionAsynCallProvider;

  /**
   * Delete attention call, fifth in HelpDetailsPresenter's injector argument list.
   */
  private Provider<HelpDetailsDelAttentionAsynCall> helpDetailsDelAttentionAsynCallProvider;

  /**
   * Insert comment call, last of the six given to HelpDetailsPresenter's injector.
   */
  private Provider<HelpDetailsInserCommentAsynCall> helpDetailsInserCommentAsynCallProvider;

  /**
   * Takes seven providers, the executor plus six calls, which makes HelpDetailsPresenter the
   * widest injector in this class; all seven must be assigned before it is created.
   */
  private MembersInjector<HelpDetailsPresenter> helpDetailsPresenterMembersInjector;

  /**
   * Memoized HelpDetailsPresenter; only HelpDetailsActivity reads it.
   */
  private Provider<HelpDetailsPresenter> helpDetailsPresenterProvider;

  private MembersInjector<HelpDetailsActivity> helpDetailsActivityMembersInjector;

  /**
   * Attention list call read only by HelpMyAttentionPresenter's injector.
   */
  private Provider<HelpMyAttentionListAsynCall> helpMyAttentionListAsynCallProvider;

  private MembersInjector<HelpMyAttentionPresenter> helpMyAttentionPresenterMembersInjector;

  /**
   * Memoized HelpMyAttentionPresenter used only by HelpMyAttentionFragment.
   */
  private Provider<HelpMyAttentionPresenter> helpMyAttentionPresenterProvider;

  private MembersInjector<HelpMyAttentionFragment> helpMyAttentionFragmentMembersInjector;

  /**
   * Answer list call read only by HelpMyAnswerPresenter's injector.
   */
  private Provider<HelpMyAnswerListAsynCall> helpMyAnswerListAsynCallProvider;

  private MembersInjector<HelpMyAnswerPresenter> helpMyAnswerPresenterMembersInjector;

  /**
   * Memoized HelpMyAnswerPresenter used only by HelpMyAnswerFragment.
   */
  private Provider<HelpMyAnswerPresenter> helpMyAnswerPresenterProvider;

  private MembersInjector<HelpMyAnswerFragment> helpMyAnswerFragmentMembersInjector;

  /**
   * Question list call read only by HelpMyQuestionPresenter's injector.
   */
  private Provider<HelpMyQuestionListAsynCall> helpMyQuestionListAsynCallProvider;

  private MembersInjector<HelpMyQuestionPresenter> helpMyQuestionPresenterMembersInjector;

  /**
   * Memoized HelpMyQuestionPresenter used only by HelpMyQuestionFragment.
   */
  private Provider<HelpMyQuestionPresenter> helpMyQuestionPresenterProvider;

  private MembersInjector<HelpMyQuestionFragment> helpMyQuestionFragmentMembersInjector;

  /**
   * Cooperation insert call; HelpAskPresenter's injector passes it after the shared professioner
   * call.
   */
  private Provider<HelpInsertCooperationAsynCall> helpInsertCooperationAsynCallProvider;

  /**
   * Reuses helpExpertGetProfessionerAsynCallProvider, assigned earlier for HelpExpertPresenter, so
   * this must be created after that field is set.
   */
  private MembersInjector<HelpAskPresenter> helpAskPresenterMembersInjector;

  /**
   * Memoized HelpAskPresenter used only by HelpAskActivity.
   */
  private Provider<HelpAskPresenter> helpAskPresenterProvider;

  private MembersInjector<HelpAskActivity> helpAskActivityMembersInjector;

  /**
   * Refresh call for ActivitiesListPresenter, passed before the load call.
   */
  private Provider<ActivitiesListRefreshAsynCall> activitiesListRefreshAsynCallProvider;

  /**
   * Load call for ActivitiesListPresenter, passed last in its injector.
   */
  private Provider<ActivitiesListLoadAsynCall> activitiesListLoadAsynCallProvider;

  private MembersInjector<ActivitiesListPresenter> activitiesListPresenterMembersInjector;

  /**
   * Memoized ActivitiesListPresenter shared by ActivitiesListActivity and ActivitiesListFragmet,
   * so both views on one component see one presenter.
   */
  private Provider<ActivitiesListPresenter> activitiesListPresenterProvider;

  private MembersInjector<ActivitiesListActivity> activitiesListActivityMembersInjector;

  private MembersInjector<ActivitiesListFragmet> activitiesListFragmetMembersInjector;

  /**
   * List call read only by PbaAffairsListPresenter's injector.
   */
  private Provider<GetPbaAffairsListAsynCall> getPbaAffairsListAsynCallProvider;

  private MembersInjector<PbaAffairsListPresenter> pbaAffairsListPresenterMembersInjector;

  /**
   * Memoized PbaAffairsListPresenter used only by PbaAffairsListActivity.
   */
  private Provider<PbaAffairsListPresenter> pbaAffairsListPresenterProvider;

  private MembersInjector<PbaAffairsListActivity> pbaAffairsListActivityMembersInjector;

  /**
   * Hospital info call read only by HospitalTabPresenter's injector.
   */
  private Provider<GetHospitalInfoAsynCall> getHospitalInfoAsynCallProvider;

  private MembersInjector<HospitalTabPresenter> hospitalTabPresenterMembersInjector;

  /**
   * Memoized HospitalTabPresenter used only by HospitalTabActivity.
   */
  private Provider<HospitalTabPresenter> hospitalTabPresenterProvider;

  private MembersInjector<HospitalTabActivity> hospitalTabActivityMembersInjector;

  /**
   * Department info call read only by HospitalDeptPresenter's injector.
   */
  private Provider<GetHospitalDeptInfoAsynCall> getHospitalDeptInfoAsynCallProvider;

  private MembersInjector<HospitalDeptPresenter> hospitalDeptPresenterMembersInjector;

  /**
   * Memoized HospitalDeptPresenter used only by HospitalDeptFragment.
   */
  private Provider<HospitalDeptPresenter> hospitalDeptPresenterProvider;

  private MembersInjector<HospitalDeptFragment> hospitalDeptFragmentMembersInjector;

  /**
   * Doctor list call read only by HospitalDoctorPresenter's injector.
   */
  private Provider<GetHospitalDeptDoctorListAsynCall> getHospitalDeptDoctorListAsynCallProvider;

  private MembersInjector<HospitalDoctorPresenter> hospitalDoctorPresenterMembersInjector;

  /**
   * Memoized HospitalDoctorPresenter; its sole view is DoctorListActivity.
   */
  private Provider<HospitalDoctorPresenter> hospitalDoctorPresenterProvider;

  private MembersInjector<DoctorListActivity> doctorListActivityMembersInjector;

  /**
   * Doctor time call read only by HospitalDoctorTimePresenter's injector.
   */
  private Provider<GetHospitalDeptDoctorTimeAsynCall> getHospitalDeptDoctorTimeAsynCallProvider;

  private MembersInjector<HospitalDoctorTimePresenter> hospitalDoctorTimePresenterMembersInjector;

  /**
   * Memoized HospitalDoctorTimePresenter; its sole view is DoctorTimeActivity.
   */
  private Provider<HospitalDoctorTimePresenter> hospitalDoctorTimePresenterProvider;

  private MembersInjector<DoctorTimeActivity> doctorTimeActivityMembersInjector;

  /**
   * Add order call read only by HospitalSubmitPresenter's injector.
   */
  private Provider<HospitalAddOrderAsynCall> hospitalAddOrderAsynCallProvider;

  private MembersInjector<HospitalSubmitPresenter> hospitalSubmitPresenterMembersInjector;

  /**
   * Memoized HospitalSubmitPresenter used only by HospitalSubmitActivity.
   */
  private Provider<HospitalSubmitPresenter> hospitalSubmitPresenterProvider;

  private MembersInjector<HospitalSubmitActivity> hospitalSubmitActivityMembersInjector;

  /**
   * Get order call; its reader is HospitalOrderSearchPresenter's injector, not the order list
   * presenter.
   */
  private Provider<GetHospitalOrderAsynCall> getHospitalOrderAsynCallProvider;

  private MembersInjector<HospitalOrderSearchPresenter> hospitalOrderSearchPresenterMembersInjector;

  /**
   * Memoized HospitalOrderSearchPresenter used only by HospitalOrderSearchActivity.
   */
  private Provider<HospitalOrderSearchPresenter> hospitalOrderSearchPresenterProvider;

  private MembersInjector<HospitalOrderSearchActivity> hospitalOrderSearchActivityMembersInjector;

  /**
   * Assigned at the very end of initialize but first read at the start of initialize2, which is
   * why the constructor must run initialize before initialize2.
   */
  private Provider<DeleteHospitalOrderAsynCall> deleteHospitalOrderAsynCallProvider;

  private MembersInjector<HospitalOrderListPresenter> hospitalOrderListPresenterMembersInjector;

  /**
   * Memoized HospitalOrderListPresenter; its injector receives the executor and the delete call
   * only.
   */
  private Provider<HospitalOrderListPresenter> hospitalOrderListPresenterProvider;

  private MembersInjector<HospitalOrderListActivity> hospitalOrderListActivityMembersInjector;

  /**
   * Road condition call read only by RoadConditionPresenter's injector.
   */
  private Provider<GetRoadConditionAsynCall> getRoadConditionAsynCallProvider;

  private MembersInjector<RoadConditionPresenter> roadConditionPresenterMembersInjector;

  /**
   * Memoized RoadConditionPresenter used only by RoadConditionActivity.
   */
  private Provider<RoadConditionPresenter> roadConditionPresenterProvider;

  private MembersInjector<RoadConditionActivity> roadConditionActivityMembersInjector;

  /**
   * First of five traffic calls given to RoadConditionDetailsPresenter. The order is news,
   * comment, zan, commit, reply.
   */
  private Provider<GetTrafficNewsAsynCall> getTrafficNewsAsynCallProvider;

  /**
   * Traffic comment call, second of the five given to RoadConditionDetailsPresenter.
   */
  private Provider<GetTrafficCommentAsynCall> getTrafficCommentAsynCallProvider;

  /**
   * Zan call, third of the five given to RoadConditionDetailsPresenter.
   */
  private Provider<AddTrafficZanAsynCall> addTrafficZanAsynCallProvider;

  /**
   * Commit call, fourth of the five given to RoadConditionDetailsPresenter.
   */
  private Provider<AddTrafficCommitAsynCall> addTrafficCommitAsynCallProvider;

  /**
   * Reply call, last of the five given to RoadConditionDetailsPresenter.
   */
  private Provider<ReplayTrafficCommentAsynCall> replayTrafficCommentAsynCallProvider;

  private MembersInjector<RoadConditionDetailsPresenter> roadConditionDetailsPresenterMembersInjector;

  /**
   * Memoized RoadConditionDetailsPresenter used only by RoadConditionDetailsActivity.
   */
  private Provider<RoadConditionDetailsPresenter> roadConditionDetailsPresenterProvider;

  private MembersInjector<RoadConditionDetailsActivity> roadConditionDetailsActivityMembersInjector;

  /**
   * Index info call, first of three given to WenZhengHallPresenter. The order is index info,
   * latest reply list, load more.
   */
  private Provider<GetPoliticsIndexInfoAsynCall> getPoliticsIndexInfoAsynCallProvider;

  /**
   * Latest reply list call, second of the three WenZhengHallPresenter calls.
   */
  private Provider<GetLatestReplyListAsynCall> getLatestReplyListAsynCallProvider;

  /**
   * Load-more call, third of the three WenZhengHallPresenter calls.
   */
  private Provider<GetPoliticsIndexInfoLoadMoreAsynCall> getPoliticsIndexInfoLoadMoreAsynCallProvider;

  private MembersInjector<WenZhengHallPresenter> wenZhengHallPresenterMembersInjector;

  /**
   * Memoized WenZhengHallPresenter used only by WenZhengHallFragment.
   */
  private Provider<WenZhengHallPresenter> wenZhengHallPresenterProvider;

  private MembersInjector<WenZhengHallFragment> wenZhengHallFragmentMembersInjector;

  /**
   * Department index call read only by WenZhengDeptPresenter's injector.
   */
  private Provider<GetPoliticsIndexDeptInfoAsynCall> getPoliticsIndexDeptInfoAsynCallProvider;

  private MembersInjector<WenZhengDeptPresenter> wenZhengDeptPresenterMembersInjector;

  /**
   * Memoized WenZhengDeptPresenter used only by WenZhengDeptFragment.
   */
  private Provider<WenZhengDeptPresenter> wenZhengDeptPresenterProvider;

  private MembersInjector<WenZhengDeptFragment> wenZhengDeptFragmentMembersInjector;

  /**
   * Department details call read only by WenZhengDeptDetailsPresenter's injector.
   */
  private Provider<GetPoliticsIndexDeptDetailsInfoAsynCall> getPoliticsIndexDeptDetailsInfoAsynCallProvider;

  private MembersInjector<WenZhengDeptDetailsPresenter> wenZhengDeptDetailsPresenterMembersInjector;

  /**
   * Memoized WenZhengDeptDetailsPresenter used only by WenZhengDeptDetailsActivity.
   */
  private Provider<WenZhengDeptDetailsPresenter> wenZhengDeptDetailsPresenterProvider;

  private MembersInjector<WenZhengDeptDetailsActivity> wenZhengDeptDetailsActivityMembersInjector;

  /**
   * Leader index call read only by WenZhengLeaderPresenter's injector.
   */
  private Provider<GetPoliticsIndexLeaderInfoAsynCall> getPoliticsIndexLeaderInfoAsynCallProvider;

  private MembersInjector<WenZhengLeaderPresenter> wenZhengLeaderPresenterMembersInjector;

  /**
   * Memoized WenZhengLeaderPresenter used only by WenZhengLeaderFragment.
   */
  private Provider<WenZhengLeaderPresenter> wenZhengLeaderPresenterProvider;

  private MembersInjector<WenZhengLeaderFragment> wenZhengLeaderFragmentMembersInjector;

  /**
   * Leader details call read only by WenZhengLeaderDetailsPresenter's injector.
   */
  private Provider<GetPoliticsIndexLeaderDetailsInfoAsynCall> getPoliticsIndexLeaderDetailsInfoAsynCallProvider;

  private MembersInjector<WenZhengLeaderDetailsPresenter> wenZhengLeaderDetailsPresenterMembersInjector;

  /**
   * Memoized WenZhengLeaderDetailsPresenter used only by WenZhengLeaderDetailsActivity.
   */
  private Provider<WenZhengLeaderDetailsPresenter> wenZhengLeaderDetailsPresenterProvider;

  private MembersInjector<WenZhengLeaderDetailsActivity> wenZhengLeaderDetailsActivityMembersInjector;

  /**
   * Comment list call, first of three given to WenZhengQustionDetailsPresenter. The order is
   * comment list, add comment, share-read count.
   */
  private Provider<GetPoliticsDetailsCommentListAsynCall> getPoliticsDetailsCommentListAsynCallProvider;

  /**
   * Add comment call, second of the three given to WenZhengQustionDetailsPresenter.
   */
  private Provider<AddZhengwuCommentAsynCall> addZhengwuCommentAsynCallProvider;

  /**
   * Third call given to WenZhengQustionDetailsPresenter; no other presenter here reads it.
   */
  private Provider<WenzhengAddShareReadNoAsynCall> wenzhengAddShareReadNoAsynCallProvider;

  private MembersInjector<WenZhengQustionDetailsPresenter> wenZhengQustionDetailsPresenterMembersInjector;

  /**
   * Memoized WenZhengQustionDetailsPresenter used only by WenZhengQustionDetailsActivity.
   */
  private Provider<WenZhengQustionDetailsPresenter> wenZhengQustionDetailsPresenterProvider;

  private MembersInjector<WenZhengQustionDetailsActivity> wenZhengQustionDetailsActivityMembersInjector;

  /**
   * List-by-user call read only by WenzhengProgressPresenter's injector.
   */
  private Provider<GetPoliticsListByUserGUIDAsynCall> getPoliticsListByUserGUIDAsynCallProvider;

  private MembersInjector<WenzhengProgressPresenter> wenzhengProgressPresenterMembersInjector;

  /**
   * Memoized WenzhengProgressPresenter shared by WenzhengProgressActivity and
   * WenzhengProgressFragment, so both views on one component get the same presenter.
   */
  private Provider<WenzhengProgressPresenter> wenzhengProgressPresenterProvider;

  private MembersInjector<WenzhengProgressActivity> wenzhengProgressActivityMembersInjector;

  private MembersInjector<WenzhengProgressFragment> wenzhengProgressFragmentMembersInjector;

  /**
   * Read by two injectors, WenzhengPickDeptPresenter's and WenzhengPickAreaPresenter's; the two
   * presenters stay separate objects even though they share this call provider.
   */
  private Provider<GetLeaderInfoAsynCall> getLeaderInfoAsynCallProvider;

  private MembersInjector<WenzhengPickDeptPresenter> wenzhengPickDeptPresenterMembersInjector;

  /**
   * Memoized WenzhengPickDeptPresenter used only by WenzhengPickDeptActivity.
   */
  private Provider<WenzhengPickDeptPresenter> wenzhengPickDeptPresenterProvider;

  private MembersInjector<WenzhengPickDeptActivity> wenzhengPickDeptActivityMembersInjector;

  /**
   * Built from the same two providers as the pick dept injector, but it targets
   * WenzhengPickAreaPresenter.
   */
  private MembersInjector<WenzhengPickAreaPresenter> wenzhengPickAreaPresenterMembersInjector;

  /**
   * Memoized WenzhengPickAreaPresenter used only by WenzhengPickAreaActivity.
   */
  private Provider<WenzhengPickAreaPresenter> wenzhengPickAreaPresenterProvider;

  private MembersInjector<WenzhengPickAreaActivity> wenzhengPickAreaActivityMembersInjector;

  /**
   * Insert call read only by WenzhengPublishPresenter's injector.
   */
  private Provider<InsertPoliticsAsynCall> insertPoliticsAsynCallProvider;

  private MembersInjector<WenzhengPublishPresenter> wenzhengPublishPresenterMembersInjector;

  /**
   * Memoized WenzhengPublishPresenter used only by WenzhengPublishActivity.
   */
  private Provider<WenzhengPublishPresenter> wenzhengPublishPresenterProvider;

  private MembersInjector<WenzhengPublishActivity> wenzhengPublishActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerModulesDagger(Builder builder) {
    // Must come first: it sets asynCallExecutorProvider and deleteHospitalOrderAsynCallProvider,
    // and initialize2 passes both to create calls that capture their values at that moment.
    initialize(builder);
    // Finishes wiring from the hospital order list onward; if it ran before initialize, its
    // injectors would capture null providers.
    initialize2(builder);
  }

  /**
   * The only entry point for building this component, since both this class's constructor and the
   * Builder constructor are private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass. Within each feature the order is call providers, then the presenter's
   * members injector, then the DoubleCheck presenter provider, then the view's members injector.
   * Each step captures the fields set by the earlier steps.
   */
  private void initialize(final Builder builder) {

    // Reads builder.asynCallModule, which build() has already checked is non-null, so the factory
    // receives a real module.
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    // Also bound to the same module instance; together with bindLifecycleProvider it must exist
    // before the executor factory line below captures it.
    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    // Captures the module and the two providers assigned just above. Moving this line above them
    // would hand the factory null in their place.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // MembersInjectors.noOp() is an injector that does nothing, so the call object gets no field
    // injection from this component. The same applies to every AsynCall factory in both passes.
    this.getIndexMoubleAsynCallProvider =
        GetIndexMoubleAsynCall_Factory.create(MembersInjectors.<GetIndexMoubleAsynCall>noOp());

    // Captures asynCallExecutorProvider, so this line has to follow its assignment. The
    // presenter's members are filled only when DoubleCheck first builds it, not here.
    this.modulesMainPresenterMembersInjector =
        ModulesMainPresenter_MembersInjector.create(
            asynCallExecutorProvider, getIndexMoubleAsynCallProvider);

    // Wrapping in DoubleCheck means the injector above runs once per component. A second
    // ModulesMainFragment injected later gets the existing presenter without re-injection.
    this.modulesMainPresenterProvider =
        DoubleCheck.provider(
            ModulesMainPresenter_Factory.create(modulesMainPresenterMembersInjector));

    // The fragment's injector holds the provider, not a presenter; the presenter is created on the
    // first inject call that needs it.
    this.modulesMainFragmentMembersInjector =
        ModulesMainFragment_MembersInjector.create(modulesMainPresenterProvider);

    // One of three call providers that must be assigned before
    // busWayDetailsPresenterMembersInjector is created a few lines down.
    this.busExistCollectAsynCallProvider =
        BusExistCollectAsynCall_Factory.create(MembersInjectors.<BusExistCollectAsynCall>noOp());

    this.busAddUserCollectAsynCallProvider =
        BusAddUserCollectAsynCall_Factory.create(MembersInjectors.<BusAddUserCollectAsynCall>noOp());

    this.busDeleteUserCollectAsynCallProvider =
        BusDeleteUserCollectAsynCall_Factory.create(
            MembersInjectors.<BusDeleteUserCollectAsynCall>noOp());

    // Argument order here, executor then exist, add and delete, must match the injector's
    // parameter order; the four providers are distinct types.
    this.busWayDetailsPresenterMembersInjector =
        BusWayDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            busExistCollectAsynCallProvider,
            busAddUserCollectAsynCallProvider,
            busDeleteUserCollectAsynCallProvider);

    // Single memoized presenter for the three bus detail activities. For example, injecting
    // BusWayDetailsActivity builds it, and injecting BusStationDetailsActivity afterward reuses
    // it.
    this.busWayDetailsPresenterProvider =
        DoubleCheck.provider(
            BusWayDetailsPresenter_Factory.create(busWayDetailsPresenterMembersInjector));

    this.busWayDetailsActivityMembersInjector =
        BusWayDetailsActivity_MembersInjector.create(busWayDetailsPresenterProvider);

    // Reuses busWayDetailsPresenterProvider instead of creating a transfer-specific presenter.
    this.busTransferDetailsActivityMembersInjector =
        BusTransferDetailsActivity_MembersInjector.create(busWayDetailsPresenterProvider);

    // Reuses busWayDetailsPresenterProvider as well; any change to that presenter's wiring reaches
    // all three detail activities.
    this.busStationDetailsActivityMembersInjector =
        BusStationDetailsActivity_MembersInjector.create(busWayDetailsPresenterProvider);

    this.busGetCollectAsynCallProvider =
        BusGetCollectAsynCall_Factory.create(MembersInjectors.<BusGetCollectAsynCall>noOp());

    // Executor first, then the get collect call; both are already assigned at this point.
    this.busCollectionPresenterMembersInjector =
        BusCollectionPresenter_MembersInjector.create(
            asynCallExecutorProvider, busGetCollectAsynCallProvider);

    // Memoizes the collection presenter that the three collection fragments below share.
    this.busCollectionPresenterProvider =
        DoubleCheck.provider(
            BusCollectionPresenter_Factory.create(busCollectionPresenterMembersInjector));

    // The first of three collection fragment injectors that all capture the same DoubleCheck
    // provider.
    this.busCollectionStationFragmentMembersInjector =
        BusCollectionStationFragment_MembersInjector.create(busCollectionPresenterProvider);

    this.busCollectionTransferFragmentMembersInjector =
        BusCollectionTransferFragment_MembersInjector.create(busCollectionPresenterProvider);

    this.busCollectionWayFragmentMembersInjector =
        BusCollectionWayFragment_MembersInjector.create(busCollectionPresenterProvider);

    this.helpAllGetDownListAsynCallProvider =
        HelpAllGetDownListAsynCall_Factory.create(MembersInjectors.<HelpAllGetDownListAsynCall>noOp());

    this.helpAllGetUpListAsynCallProvider =
        HelpAllGetUpListAsynCall_Factory.create(MembersInjectors.<HelpAllGetUpListAsynCall>noOp());

    // Executor, then the down-list call, then the up-list call; both call providers are assigned
    // on the lines just above.
    this.helpAllPresenterMembersInjector =
        HelpAllPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            helpAllGetDownListAsynCallProvider,
            helpAllGetUpListAsynCallProvider);

    // One HelpAllPresenter per component, built when HelpAllFragment is first injected.
    this.helpAllPresenterProvider =
        DoubleCheck.provider(HelpAllPresenter_Factory.create(helpAllPresenterMembersInjector));

    this.helpAllFragmentMembersInjector =
        HelpAllFragment_MembersInjector.create(helpAllPresenterProvider);

    this.helpHotGetDownListAsynCallProvider =
        HelpHotGetDownListAsynCall_Factory.create(
            MembersInjectors.<HelpHotGetDownListAsynCall>noOp());

    this.helpHotGetUpListAsynCallProvider =
        HelpHotGetUpListAsynCall_Factory.create(MembersInjectors.<HelpHotGetUpListAsynCall>noOp());

    // Mirrors the HelpAll wiring with the hot list calls; the two presenters share only the
    // executor provider.
    this.helpHotPresenterMembersInjector =
        HelpHotPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            helpHotGetDownListAsynCallProvider,
            helpHotGetUpListAsynCallProvider);

    // One HelpHotPresenter per component.
    this.helpHotPresenterProvider =
        DoubleCheck.provider(HelpHotPresenter_Factory.create(helpHotPresenterMembersInjector));

    this.helpHotFragmentMembersInjector =
        HelpHotFragment_MembersInjector.create(helpHotPresenterProvider);

    this.helpExpertGetProfessionerAsynCallProvider =
        HelpExpertGetProfessionerAsynCall_Factory.create(
            MembersInjectors.<HelpExpertGetProfessionerAsynCall>noOp());

    // The professioner call provider captured here is captured again later by HelpAskPresenter's
    // injector, which must therefore be created after this field is set.
    this.helpExpertPresenterMembersInjector =
        HelpExpertPresenter_MembersInjector.create(
            asynCallExecutorProvider, helpExpertGetProfessionerAsynCallProvider);

    // One HelpExpertPresenter per component.
    this.helpExpertPresenterProvider =
        DoubleCheck.provider(HelpExpertPresenter_Factory.create(helpExpertPresenterMembersInjector));

    this.helpExpertFragmentMembersInjector =
        HelpExpertFragment_MembersInjector.create(helpExpertPresenterProvider);

    this.helpExpertAnswerLoadAsynCallProvider =
        HelpExpertAnswerLoadAsynCall_Factory.create(
            MembersInjectors.<HelpExpertAnswerLoadAsynCall>noOp());

    this.helpExpertAnswerRefreshAsynCallProvider =
        HelpExpertAnswerRefreshAsynCall_Factory.create(
            MembersInjectors.<HelpExpertAnswerRefreshAsynCall>noOp());

    // Refresh is passed before load here even though the load provider was assigned first;
    // assignment order only needs both to exist before this line.
    this.helpExpertAnswerPresenterMembersInjector =
        HelpExpertAnswerPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            helpExpertAnswerRefreshAsynCallProvider,
            helpExpertAnswerLoadAsynCallProvider);

    // One HelpExpertAnswerPresenter per component.
    this.helpExpertAnswerPresenterProvider =
        DoubleCheck.provider(
            HelpExpertAnswerPresenter_Factory.create(helpExpertAnswerPresenterMembersInjector));

    this.helpExpertAnswerActivityMembersInjector =
        HelpExpertAnswerActivity_MembersInjector.create(helpExpertAnswerPresenterProvider);

    this.helpDetailsAsynCallProvider =
        HelpDetailsAsynCall_Factory.create(MembersInjectors.<HelpDetailsAsynCall>noOp());

    this.helpDetailsCommentRefreshAsynCallProvider =
        HelpDetailsCommentRefreshAsynCall_Factory.create(
            MembersInjectors.<HelpDetailsCommentRefreshAsynCall>noOp());

    this.helpDetailsCommentLoadAsynCallProvider =
        HelpDetailsCommentLoadAsynCall_Factory.create(
            MembersInjectors.<HelpDetailsCommentLoadAsynCall>noOp());

    this.helpDetailsAttentionAsynCallProvider =
        HelpDetailsAttentionAsynCall_Factory.create(
            MembersInjectors.<HelpDetailsAttentionAsynCall>noOp());

    this.helpDetailsDelAttentionAsynCallProvider =
        HelpDetailsDelAttentionAsynCall_Factory.create(
            MembersInjectors.<HelpDetailsDelAttentionAsynCall>noOp());

    this.helpDetailsInserCommentAsynCallProvider =
        HelpDetailsInserCommentAsynCall_Factory.create(
            MembersInjectors.<HelpDetailsInserCommentAsynCall>noOp());

    // Needs all six help details call providers assigned just above plus the executor. A missing
    // earlier assignment would be captured as null.
    this.helpDetailsPresenterMembersInjector =
        HelpDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            helpDetailsAsynCallProvider,
            helpDetailsCommentRefreshAsynCallProvider,
            helpDetailsCommentLoadAsynCallProvider,
            helpDetailsAttentionAsynCallProvider,
            helpDetailsDelAttentionAsynCallProvider,
            helpDetailsInserCommentAsynCallProvider);

    // One HelpDetailsPresenter per component, shared if HelpDetailsActivity is injected more than
    // once on the same component.
    this.helpDetailsPresenterProvider =
        DoubleCheck.provider(HelpDetailsPresenter_Factory.create(helpDetailsPresenterMembersInjector));

    this.helpDetailsActivityMembersInjector =
        HelpDetailsActivity_MembersInjector.create(helpDetailsPresenterProvider);

    this.helpMyAttentionListAsynCallProvider =
        HelpMyAttentionListAsynCall_Factory.create(
            MembersInjectors.<HelpMyAttentionListAsynCall>noOp());

    // Executor plus the attention list call.
    this.helpMyAttentionPresenterMembersInjector =
        HelpMyAttentionPresenter_MembersInjector.create(
            asynCallExecutorProvider, helpMyAttentionListAsynCallProvider);

    // One HelpMyAttentionPresenter per component.
    this.helpMyAttentionPresenterProvider =
        DoubleCheck.provider(
            HelpMyAttentionPresenter_Factory.create(helpMyAttentionPresenterMembersInjector));

    this.helpMyAttentionFragmentMembersInjector =
        HelpMyAttentionFragment_MembersInjector.create(helpMyAttentionPresenterProvider);

    this.helpMyAnswerListAsynCallProvider =
        HelpMyAnswerListAsynCall_Factory.create(MembersInjectors.<HelpMyAnswerListAsynCall>noOp());

    // Executor plus the answer list call.
    this.helpMyAnswerPresenterMembersInjector =
        HelpMyAnswerPresenter_MembersInjector.create(
            asynCallExecutorProvider, helpMyAnswerListAsynCallProvider);

    // One HelpMyAnswerPresenter per component.
    this.helpMyAnswerPresenterProvider =
        DoubleCheck.provider(HelpMyAnswerPresenter_Factory.create(helpMyAnswerPresenterMembersInjector));

    this.helpMyAnswerFragmentMembersInjector =
        HelpMyAnswerFragment_MembersInjector.create(helpMyAnswerPresenterProvider);

    this.helpMyQuestionListAsynCallProvider =
        HelpMyQuestionListAsynCall_Factory.create(
            MembersInjectors.<HelpMyQuestionListAsynCall>noOp());

    // Executor plus the question list call.
    this.helpMyQuestionPresenterMembersInjector =
        HelpMyQuestionPresenter_MembersInjector.create(
            asynCallExecutorProvider, helpMyQuestionListAsynCallProvider);

    // One HelpMyQuestionPresenter per component.
    this.helpMyQuestionPresenterProvider =
        DoubleCheck.provider(
            HelpMyQuestionPresenter_Factory.create(helpMyQuestionPresenterMembersInjector));

    this.helpMyQuestionFragmentMembersInjector =
        HelpMyQuestionFragment_MembersInjector.create(helpMyQuestionPresenterProvider);

    this.helpInsertCooperationAsynCallProvider =
        HelpInsertCooperationAsynCall_Factory.create(
            MembersInjectors.<HelpInsertCooperationAsynCall>noOp());

    // Depends on helpExpertGetProfessionerAsynCallProvider from the expert section above and on
    // the cooperation insert provider just assigned.
    this.helpAskPresenterMembersInjector =
        HelpAskPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            helpExpertGetProfessionerAsynCallProvider,
            helpInsertCooperationAsynCallProvider);

    // One HelpAskPresenter per component, separate from HelpExpertPresenter despite the shared
    // call provider.
    this.helpAskPresenterProvider =
        DoubleCheck.provider(HelpAskPresenter_Factory.create(helpAskPresenterMembersInjector));

    this.helpAskActivityMembersInjector =
        HelpAskActivity_MembersInjector.create(helpAskPresenterProvider);

    this.activitiesListRefreshAsynCallProvider =
        ActivitiesListRefreshAsynCall_Factory.create(
            MembersInjectors.<ActivitiesListRefreshAsynCall>noOp());

    this.activitiesListLoadAsynCallProvider =
        ActivitiesListLoadAsynCall_Factory.create(
            MembersInjectors.<ActivitiesListLoadAsynCall>noOp());

    // Executor, refresh call, load call, in that order.
    this.activitiesListPresenterMembersInjector =
        ActivitiesListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            activitiesListRefreshAsynCallProvider,
            activitiesListLoadAsynCallProvider);

    // One ActivitiesListPresenter per component, read by both the activity and the fragment
    // injectors below.
    this.activitiesListPresenterProvider =
        DoubleCheck.provider(
            ActivitiesListPresenter_Factory.create(activitiesListPresenterMembersInjector));

    // Gets the shared ActivitiesListPresenter.
    this.activitiesListActivityMembersInjector =
        ActivitiesListActivity_MembersInjector.create(activitiesListPresenterProvider);

    // Gets the same ActivitiesListPresenter as ActivitiesListActivity.
    this.activitiesListFragmetMembersInjector =
        ActivitiesListFragmet_MembersInjector.create(activitiesListPresenterProvider);

    this.getPbaAffairsListAsynCallProvider =
        GetPbaAffairsListAsynCall_Factory.create(
            MembersInjectors.<GetPbaAffairsListAsynCall>noOp());

    // Executor plus the list call.
    this.pbaAffairsListPresenterMembersInjector =
        PbaAffairsListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getPbaAffairsListAsynCallProvider);

    // One PbaAffairsListPresenter per component.
    this.pbaAffairsListPresenterProvider =
        DoubleCheck.provider(
            PbaAffairsListPresenter_Factory.create(pbaAffairsListPresenterMembersInjector));

    this.pbaAffairsListActivityMembersInjector =
        PbaAffairsListActivity_MembersInjector.create(pbaAffairsListPresenterProvider);

    this.getHospitalInfoAsynCallProvider =
        GetHospitalInfoAsynCall_Factory.create(MembersInjectors.<GetHospitalInfoAsynCall>noOp());

    // Executor plus the hospital info call.
    this.hospitalTabPresenterMembersInjector =
        HospitalTabPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHospitalInfoAsynCallProvider);

    // One HospitalTabPresenter per component.
    this.hospitalTabPresenterProvider =
        DoubleCheck.provider(HospitalTabPresenter_Factory.create(hospitalTabPresenterMembersInjector));

    this.hospitalTabActivityMembersInjector =
        HospitalTabActivity_MembersInjector.create(hospitalTabPresenterProvider);

    this.getHospitalDeptInfoAsynCallProvider =
        GetHospitalDeptInfoAsynCall_Factory.create(
            MembersInjectors.<GetHospitalDeptInfoAsynCall>noOp());

    // Executor plus the department info call.
    this.hospitalDeptPresenterMembersInjector =
        HospitalDeptPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHospitalDeptInfoAsynCallProvider);

    // One HospitalDeptPresenter per component.
    this.hospitalDeptPresenterProvider =
        DoubleCheck.provider(HospitalDeptPresenter_Factory.create(hospitalDeptPresenterMembersInjector));

    this.hospitalDeptFragmentMembersInjector =
        HospitalDeptFragment_MembersInjector.create(hospitalDeptPresenterProvider);

    this.getHospitalDeptDoctorListAsynCallProvider =
        GetHospitalDeptDoctorListAsynCall_Factory.create(
            MembersInjectors.<GetHospitalDeptDoctorListAsynCall>noOp());

    // Executor plus the doctor list call.
    this.hospitalDoctorPresenterMembersInjector =
        HospitalDoctorPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHospitalDeptDoctorListAsynCallProvider);

    // One HospitalDoctorPresenter per component.
    this.hospitalDoctorPresenterProvider =
        DoubleCheck.provider(
            HospitalDoctorPresenter_Factory.create(hospitalDoctorPresenterMembersInjector));

    this.doctorListActivityMembersInjector =
        DoctorListActivity_MembersInjector.create(hospitalDoctorPresenterProvider);

    this.getHospitalDeptDoctorTimeAsynCallProvider =
        GetHospitalDeptDoctorTimeAsynCall_Factory.create(
            MembersInjectors.<GetHospitalDeptDoctorTimeAsynCall>noOp());

    // Executor plus the doctor time call.
    this.hospitalDoctorTimePresenterMembersInjector =
        HospitalDoctorTimePresenter_MembersInjector.create(
            asynCallExecutorProvider, getHospitalDeptDoctorTimeAsynCallProvider);

    // One HospitalDoctorTimePresenter per component.
    this.hospitalDoctorTimePresenterProvider =
        DoubleCheck.provider(
            HospitalDoctorTimePresenter_Factory.create(hospitalDoctorTimePresenterMembersInjector));

    this.doctorTimeActivityMembersInjector =
        DoctorTimeActivity_MembersInjector.create(hospitalDoctorTimePresenterProvider);

    this.hospitalAddOrderAsynCallProvider =
        HospitalAddOrderAsynCall_Factory.create(MembersInjectors.<HospitalAddOrderAsynCall>noOp());

    // Executor plus the add order call.
    this.hospitalSubmitPresenterMembersInjector =
        HospitalSubmitPresenter_MembersInjector.create(
            asynCallExecutorProvider, hospitalAddOrderAsynCallProvider);

    // One HospitalSubmitPresenter per component.
    this.hospitalSubmitPresenterProvider =
        DoubleCheck.provider(
            HospitalSubmitPresenter_Factory.create(hospitalSubmitPresenterMembersInjector));

    this.hospitalSubmitActivityMembersInjector =
        HospitalSubmitActivity_MembersInjector.create(hospitalSubmitPresenterProvider);

    this.getHospitalOrderAsynCallProvider =
        GetHospitalOrderAsynCall_Factory.create(MembersInjectors.<GetHospitalOrderAsynCall>noOp());

    // Executor plus the get order call.
    this.hospitalOrderSearchPresenterMembersInjector =
        HospitalOrderSearchPresenter_MembersInjector.create(
            asynCallExecutorProvider, getHospitalOrderAsynCallProvider);

    // One HospitalOrderSearchPresenter per component.
    this.hospitalOrderSearchPresenterProvider =
        DoubleCheck.provider(
            HospitalOrderSearchPresenter_Factory.create(hospitalOrderSearchPresenterMembersInjector));

    this.hospitalOrderSearchActivityMembersInjector =
        HospitalOrderSearchActivity_MembersInjector.create(hospitalOrderSearchPresenterProvider);

    // Last assignment of the first pass; initialize2 reads this field on its first line.
    this.deleteHospitalOrderAsynCallProvider =
        DeleteHospitalOrderAsynCall_Factory.create(
            MembersInjectors.<DeleteHospitalOrderAsynCall>noOp());
  }

  /**
   * Second wiring pass, following the same per-feature order as initialize. It relies on the
   * executor and the delete order call set there, so it is only valid after initialize has run.
   */
  private void initialize2(final Builder builder) {

    // Captures deleteHospitalOrderAsynCallProvider from the first pass together with the executor.
    this.hospitalOrderListPresenterMembersInjector =
        HospitalOrderListPresenter_MembersInjector.create(
            asynCallExecutorProvider, deleteHospitalOrderAsynCallProvider);

    // One HospitalOrderListPresenter per component.
    this.hospitalOrderListPresenterProvider =
        DoubleCheck.provider(
            HospitalOrderListPresenter_Factory.create(hospitalOrderListPresenterMembersInjector));

    this.hospitalOrderListActivityMembersInjector =
        HospitalOrderListActivity_MembersInjector.create(hospitalOrderListPresenterProvider);

    this.getRoadConditionAsynCallProvider =
        GetRoadConditionAsynCall_Factory.create(MembersInjectors.<GetRoadConditionAsynCall>noOp());

    // Executor plus the road condition call.
    this.roadConditionPresenterMembersInjector =
        RoadConditionPresenter_MembersInjector.create(
            asynCallExecutorProvider, getRoadConditionAsynCallProvider);

    // One RoadConditionPresenter per component.
    this.roadConditionPresenterProvider =
        DoubleCheck.provider(RoadConditionPresenter_Factory.create(roadConditionPresenterMembersInjector));

    this.roadConditionActivityMembersInjector =
        RoadConditionActivity_MembersInjector.create(roadConditionPresenterProvider);

    this.getTrafficNewsAsynCallProvider =
        GetTrafficNewsAsynCall_Factory.create(MembersInjectors.<GetTrafficNewsAsynCall>noOp());

    this.getTrafficCommentAsynCallProvider =
        GetTrafficCommentAsynCall_Factory.create(MembersInjectors.<GetTrafficCommentAsynCall>noOp());

    this.addTrafficZanAsynCallProvider =
        AddTrafficZanAsynCall_Factory.create(MembersInjectors.<AddTrafficZanAsynCall>noOp());

    this.addTrafficCommitAsynCallProvider =
        AddTrafficCommitAsynCall_Factory.create(MembersInjectors.<AddTrafficCommitAsynCall>noOp());

    this.replayTrafficCommentAsynCallProvider =
        ReplayTrafficCommentAsynCall_Factory.create(
            MembersInjectors.<ReplayTrafficCommentAsynCall>noOp());

    // Executor followed by news, comment, zan, commit and reply calls. All five are assigned on
    // the lines just above, and the order must follow the injector's parameters.
    this.roadConditionDetailsPresenterMembersInjector =
        RoadConditionDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getTrafficNewsAsynCallProvider,
            getTrafficCommentAsynCallProvider,
            addTrafficZanAsynCallProvider,
            addTrafficCommitAsynCallProvider,
            replayTrafficCommentAsynCallProvider);

    // One RoadConditionDetailsPresenter per component.
    this.roadConditionDetailsPresenterProvider =
        DoubleCheck.provider(
            RoadConditionDetailsPresenter_Factory.create(roadConditionDetailsPresenterMembersInjector));

    this.roadConditionDetailsActivityMembersInjector =
        RoadConditionDetailsActivity_MembersInjector.create(roadConditionDetailsPresenterProvider);

    this.getPoliticsIndexInfoAsynCallProvider =
        GetPoliticsIndexInfoAsynCall_Factory.create(
            MembersInjectors.<GetPoliticsIndexInfoAsynCall>noOp());

    this.getLatestReplyListAsynCallProvider =
        GetLatestReplyListAsynCall_Factory.create(
            MembersInjectors.<GetLatestReplyListAsynCall>noOp());

    this.getPoliticsIndexInfoLoadMoreAsynCallProvider =
        GetPoliticsIndexInfoLoadMoreAsynCall_Factory.create(
            MembersInjectors.<GetPoliticsIndexInfoLoadMoreAsynCall>noOp());

    // Executor, index info, latest reply list, load more, matching the injector's parameter order.
    this.wenZhengHallPresenterMembersInjector =
        WenZhengHallPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getPoliticsIndexInfoAsynCallProvider,
            getLatestReplyListAsynCallProvider,
            getPoliticsIndexInfoLoadMoreAsynCallProvider);

    // One WenZhengHallPresenter per component.
    this.wenZhengHallPresenterProvider =
        DoubleCheck.provider(WenZhengHallPresenter_Factory.create(wenZhengHallPresenterMembersInjector));

    this.wenZhengHallFragmentMembersInjector =
        WenZhengHallFragment_MembersInjector.create(wenZhengHallPresenterProvider);

    this.getPoliticsIndexDeptInfoAsynCallProvider =
        GetPoliticsIndexDeptInfoAsynCall_Factory.create(
            MembersInjectors.<GetPoliticsIndexDeptInfoAsynCall>noOp());

    // Executor plus the department index call.
    this.wenZhengDeptPresenterMembersInjector =
        WenZhengDeptPresenter_MembersInjector.create(
            asynCallExecutorProvider, getPoliticsIndexDeptInfoAsynCallProvider);

    // One WenZhengDeptPresenter per component.
    this.wenZhengDeptPresenterProvider =
        DoubleCheck.provider(WenZhengDeptPresenter_Factory.create(wenZhengDeptPresenterMembersInjector));

    this.wenZhengDeptFragmentMembersInjector =
        WenZhengDeptFragment_MembersInjector.create(wenZhengDeptPresenterProvider);

    this.getPoliticsIndexDeptDetailsInfoAsynCallProvider =
        GetPoliticsIndexDeptDetailsInfoAsynCall_Factory.create(
            MembersInjectors.<GetPoliticsIndexDeptDetailsInfoAsynCall>noOp());

    // Executor plus the department details call.
    this.wenZhengDeptDetailsPresenterMembersInjector =
        WenZhengDeptDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getPoliticsIndexDeptDetailsInfoAsynCallProvider);

    // One WenZhengDeptDetailsPresenter per component.
    this.wenZhengDeptDetailsPresenterProvider =
        DoubleCheck.provider(
            WenZhengDeptDetailsPresenter_Factory.create(wenZhengDeptDetailsPresenterMembersInjector));

    this.wenZhengDeptDetailsActivityMembersInjector =
        WenZhengDeptDetailsActivity_MembersInjector.create(wenZhengDeptDetailsPresenterProvider);

    this.getPoliticsIndexLeaderInfoAsynCallProvider =
        GetPoliticsIndexLeaderInfoAsynCall_Factory.create(
            MembersInjectors.<GetPoliticsIndexLeaderInfoAsynCall>noOp());

    // Executor plus the leader index call.
    this.wenZhengLeaderPresenterMembersInjector =
        WenZhengLeaderPresenter_MembersInjector.create(
            asynCallExecutorProvider, getPoliticsIndexLeaderInfoAsynCallProvider);

    // One WenZhengLeaderPresenter per component.
    this.wenZhengLeaderPresenterProvider =
        DoubleCheck.provider(WenZhengLeaderPresenter_Factory.create(wenZhengLeaderPresenterMembersInjector));

    this.wenZhengLeaderFragmentMembersInjector =
        WenZhengLeaderFragment_MembersInjector.create(wenZhengLeaderPresenterProvider);

    this.getPoliticsIndexLeaderDetailsInfoAsynCallProvider =
        GetPoliticsIndexLeaderDetailsInfoAsynCall_Factory.create(
            MembersInjectors.<GetPoliticsIndexLeaderDetailsInfoAsynCall>noOp());

    // Executor plus the leader details call.
    this.wenZhengLeaderDetailsPresenterMembersInjector =
        WenZhengLeaderDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider, getPoliticsIndexLeaderDetailsInfoAsynCallProvider);

    // One WenZhengLeaderDetailsPresenter per component.
    this.wenZhengLeaderDetailsPresenterProvider =
        DoubleCheck.provider(
            WenZhengLeaderDetailsPresenter_Factory.create(
                wenZhengLeaderDetailsPresenterMembersInjector));

    this.wenZhengLeaderDetailsActivityMembersInjector =
        WenZhengLeaderDetailsActivity_MembersInjector.create(wenZhengLeaderDetailsPresenterProvider);

    this.getPoliticsDetailsCommentListAsynCallProvider =
        GetPoliticsDetailsCommentListAsynCall_Factory.create(
            MembersInjectors.<GetPoliticsDetailsCommentListAsynCall>noOp());

    this.addZhengwuCommentAsynCallProvider =
        AddZhengwuCommentAsynCall_Factory.create(
            MembersInjectors.<AddZhengwuCommentAsynCall>noOp());

    this.wenzhengAddShareReadNoAsynCallProvider =
        WenzhengAddShareReadNoAsynCall_Factory.create(
            MembersInjectors.<WenzhengAddShareReadNoAsynCall>noOp());

    // Executor, comment list, add comment, share-read call, in that order.
    this.wenZhengQustionDetailsPresenterMembersInjector =
        WenZhengQustionDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getPoliticsDetailsCommentListAsynCallProvider,
            addZhengwuCommentAsynCallProvider,
            wenzhengAddShareReadNoAsynCallProvider);

    // One WenZhengQustionDetailsPresenter per component.
    this.wenZhengQustionDetailsPresenterProvider =
        DoubleCheck.provider(
            WenZhengQustionDetailsPresenter_Factory.create(
                wenZhengQustionDetailsPresenterMembersInjector));

    this.wenZhengQustionDetailsActivityMembersInjector =
        WenZhengQustionDetailsActivity_MembersInjector.create(
            wenZhengQustionDetailsPresenterProvider);

    this.getPoliticsListByUserGUIDAsynCallProvider =
        GetPoliticsListByUserGUIDAsynCall_Factory.create(
            MembersInjectors.<GetPoliticsListByUserGUIDAsynCall>noOp());

    // Executor plus the list-by-user call.
    this.wenzhengProgressPresenterMembersInjector =
        WenzhengProgressPresenter_MembersInjector.create(
            asynCallExecutorProvider, getPoliticsListByUserGUIDAsynCallProvider);

    // One WenzhengProgressPresenter per component, read by both the activity and fragment
    // injectors below.
    this.wenzhengProgressPresenterProvider =
        DoubleCheck.provider(
            WenzhengProgressPresenter_Factory.create(wenzhengProgressPresenterMembersInjector));

    // Gets the shared WenzhengProgressPresenter.
    this.wenzhengProgressActivityMembersInjector =
        WenzhengProgressActivity_MembersInjector.create(wenzhengProgressPresenterProvider);

    // Gets the same WenzhengProgressPresenter as WenzhengProgressActivity.
    this.wenzhengProgressFragmentMembersInjector =
        WenzhengProgressFragment_MembersInjector.create(wenzhengProgressPresenterProvider);

    this.getLeaderInfoAsynCallProvider =
        GetLeaderInfoAsynCall_Factory.create(MembersInjectors.<GetLeaderInfoAsynCall>noOp());

    // Captures getLeaderInfoAsynCallProvider, which the pick area injector also captures a few
    // lines later.
    this.wenzhengPickDeptPresenterMembersInjector =
        WenzhengPickDeptPresenter_MembersInjector.create(
            asynCallExecutorProvider, getLeaderInfoAsynCallProvider);

    // One WenzhengPickDeptPresenter per component.
    this.wenzhengPickDeptPresenterProvider =
        DoubleCheck.provider(
            WenzhengPickDeptPresenter_Factory.create(wenzhengPickDeptPresenterMembersInjector));

    this.wenzhengPickDeptActivityMembersInjector =
        WenzhengPickDeptActivity_MembersInjector.create(wenzhengPickDeptPresenterProvider);

    // Same call provider as the pick dept injector, but a distinct presenter type with its own
    // memoized instance.
    this.wenzhengPickAreaPresenterMembersInjector =
        WenzhengPickAreaPresenter_MembersInjector.create(
            asynCallExecutorProvider, getLeaderInfoAsynCallProvider);

    // One WenzhengPickAreaPresenter per component.
    this.wenzhengPickAreaPresenterProvider =
        DoubleCheck.provider(
            WenzhengPickAreaPresenter_Factory.create(wenzhengPickAreaPresenterMembersInjector));

    this.wenzhengPickAreaActivityMembersInjector =
        WenzhengPickAreaActivity_MembersInjector.create(wenzhengPickAreaPresenterProvider);

    this.insertPoliticsAsynCallProvider =
        InsertPoliticsAsynCall_Factory.create(MembersInjectors.<InsertPoliticsAsynCall>noOp());

    // Executor plus the insert call.
    this.wenzhengPublishPresenterMembersInjector =
        WenzhengPublishPresenter_MembersInjector.create(
            asynCallExecutorProvider, insertPoliticsAsynCallProvider);

    // One WenzhengPublishPresenter per component.
    this.wenzhengPublishPresenterProvider =
        DoubleCheck.provider(
            WenzhengPublishPresenter_Factory.create(wenzhengPublishPresenterMembersInjector));

    // Last assignment of construction; after this line every inject overload below has its
    // injector ready.
    this.wenzhengPublishActivityMembersInjector =
        WenzhengPublishActivity_MembersInjector.create(wenzhengPublishPresenterProvider);
  }

  /**
   * Each inject overload delegates to the members injector prepared for that view type. The first
   * call that reaches a given presenter provider triggers DoubleCheck to build and inject the
   * presenter.
   */
  @Override
  public void inject(ModulesMainFragment modulesMainFragment) {
    // For example, a first call here builds the ModulesMainPresenter with its executor and index
    // call; a second fragment injected later receives that same presenter.
    modulesMainFragmentMembersInjector.injectMembers(modulesMainFragment);
  }

  /**
   * Shares its presenter with the transfer and station detail overloads below.
   */
  @Override
  public void inject(BusWayDetailsActivity busWayDetailsActivity) {
    busWayDetailsActivityMembersInjector.injectMembers(busWayDetailsActivity);
  }

  /**
   * Uses the BusWayDetailsPresenter through busTransferDetailsActivityMembersInjector; there is no
   * transfer-specific presenter.
   */
  @Override
  public void inject(BusTransferDetailsActivity busTransferDetailsActivity) {
    busTransferDetailsActivityMembersInjector.injectMembers(busTransferDetailsActivity);
  }

  /**
   * Also resolves to the shared BusWayDetailsPresenter, so whichever of the three bus detail
   * activities is injected first triggers its construction.
   */
  @Override
  public void inject(BusStationDetailsActivity busStationDetailsActivity) {
    busStationDetailsActivityMembersInjector.injectMembers(busStationDetailsActivity);
  }

  /**
   * First of three collection fragment overloads that resolve to one BusCollectionPresenter per
   * component.
   */
  @Override
  public void inject(BusCollectionStationFragment busCollectionStationFragment) {
    busCollectionStationFragmentMembersInjector.injectMembers(busCollectionStationFragment);
  }

  /**
   * Resolves to the same BusCollectionPresenter as the station and way fragments.
   */
  @Override
  public void inject(BusCollectionTransferFragment busCollectionTransferFragment) {
    busCollectionTransferFragmentMembersInjector.injectMembers(busCollectionTransferFragment);
  }

  /**
   * Resolves to the shared BusCollectionPresenter.
   */
  @Override
  public void inject(BusCollectionWayFragment busCollectionWayFragment) {
    busCollectionWayFragmentMembersInjector.injectMembers(busCollectionWayFragment);
  }

  /**
   * Triggers HelpAllPresenter construction on its first call for this component.
   */
  @Override
  public void inject(HelpAllFragment helpAllFragment) {
    helpAllFragmentMembersInjector.injectMembers(helpAllFragment);
  }

  /**
   * Triggers HelpHotPresenter construction on its first call for this component.
   */
  @Override
  public void inject(HelpHotFragment helpHotFragment) {
    helpHotFragmentMembersInjector.injectMembers(helpHotFragment);
  }

  /**
   * Triggers HelpExpertPresenter construction on its first call for this component.
   */
  @Override
  public void inject(HelpExpertFragment helpExpertFragment) {
    helpExpertFragmentMembersInjector.injectMembers(helpExpertFragment);
  }

  /**
   * Triggers HelpExpertAnswerPresenter construction on its first call for this component.
   */
  @Override
  public void inject(HelpExpertAnswerActivity helpExpertAnswerActivity) {
    helpExpertAnswerActivityMembersInjector.injectMembers(helpExpertAnswerActivity);
  }

  /**
   * Triggers HelpDetailsPresenter construction with its seven providers on its first call.
   */
  @Override
  public void inject(HelpDetailsActivity helpDetailsActivity) {
    helpDetailsActivityMembersInjector.injectMembers(helpDetailsActivity);
  }

  /**
   * Triggers HelpMyAttentionPresenter construction on its first call.
   */
  @Override
  public void inject(HelpMyAttentionFragment helpMyAttentionFragment) {
    helpMyAttentionFragmentMembersInjector.injectMembers(helpMyAttentionFragment);
  }

  /**
   * Triggers HelpMyAnswerPresenter construction on its first call.
   */
  @Override
  public void inject(HelpMyAnswerFragment helpMyAnswerFragment) {
    helpMyAnswerFragmentMembersInjector.injectMembers(helpMyAnswerFragment);
  }

  /**
   * Triggers HelpMyQuestionPresenter construction on its first call.
   */
  @Override
  public void inject(HelpMyQuestionFragment helpMyQuestionFragment) {
    helpMyQuestionFragmentMembersInjector.injectMembers(helpMyQuestionFragment);
  }

  /**
   * Triggers HelpAskPresenter construction on its first call.
   */
  @Override
  public void inject(HelpAskActivity helpAskActivity) {
    helpAskActivityMembersInjector.injectMembers(helpAskActivity);
  }

  /**
   * Shares its ActivitiesListPresenter with the fragment overload below.
   */
  @Override
  public void inject(ActivitiesListActivity activitiesListActivity) {
    activitiesListActivityMembersInjector.injectMembers(activitiesListActivity);
  }

  /**
   * Receives the same ActivitiesListPresenter as ActivitiesListActivity on this component.
   */
  @Override
  public void inject(ActivitiesListFragmet activitiesListFragmet) {
    activitiesListFragmetMembersInjector.injectMembers(activitiesListFragmet);
  }

  /**
   * Triggers PbaAffairsListPresenter construction on its first call.
   */
  @Override
  public void inject(PbaAffairsListActivity pbaAffairsListActivity) {
    pbaAffairsListActivityMembersInjector.injectMembers(pbaAffairsListActivity);
  }

  /**
   * Triggers HospitalTabPresenter construction on its first call.
   */
  @Override
  public void inject(HospitalTabActivity hospitalTabActivity) {
    hospitalTabActivityMembersInjector.injectMembers(hospitalTabActivity);
  }

  /**
   * Triggers HospitalDeptPresenter construction on its first call.
   */
  @Override
  public void inject(HospitalDeptFragment hospitalDeptFragment) {
    hospitalDeptFragmentMembersInjector.injectMembers(hospitalDeptFragment);
  }

  /**
   * Injects the HospitalDoctorPresenter.
   */
  @Override
  public void inject(DoctorListActivity doctorListActivity) {
    doctorListActivityMembersInjector.injectMembers(doctorListActivity);
  }

  /**
   * Injects the HospitalDoctorTimePresenter.
   */
  @Override
  public void inject(DoctorTimeActivity doctorTimeActivity) {
    doctorTimeActivityMembersInjector.injectMembers(doctorTimeActivity);
  }

  /**
   * Injects the HospitalSubmitPresenter.
   */
  @Override
  public void inject(HospitalSubmitActivity hospitalSubmitActivity) {
    hospitalSubmitActivityMembersInjector.injectMembers(hospitalSubmitActivity);
  }

  /**
   * Injects the HospitalOrderSearchPresenter, whose call provider comes from the first pass.
   */
  @Override
  public void inject(HospitalOrderSearchActivity hospitalOrderSearchActivity) {
    hospitalOrderSearchActivityMembersInjector.injectMembers(hospitalOrderSearchActivity);
  }

  /**
   * Injects the HospitalOrderListPresenter, the first presenter wired in initialize2.
   */
  @Override
  public void inject(HospitalOrderListActivity hospitalOrderListActivity) {
    hospitalOrderListActivityMembersInjector.injectMembers(hospitalOrderListActivity);
  }

  /**
   * Injects the RoadConditionPresenter.
   */
  @Override
  public void inject(RoadConditionActivity roadConditionActivity) {
    roadConditionActivityMembersInjector.injectMembers(roadConditionActivity);
  }

  /**
   * Injects the RoadConditionDetailsPresenter with its five traffic calls.
   */
  @Override
  public void inject(RoadConditionDetailsActivity roadConditionDetailsActivity) {
    roadConditionDetailsActivityMembersInjector.injectMembers(roadConditionDetailsActivity);
  }

  /**
   * Injects the WenZhengHallPresenter.
   */
  @Override
  public void inject(WenZhengHallFragment wenZhengHallFragment) {
    wenZhengHallFragmentMembersInjector.injectMembers(wenZhengHallFragment);
  }

  /**
   * Injects the WenZhengDeptPresenter.
   */
  @Override
  public void inject(WenZhengDeptFragment wenZhengDeptFragment) {
    wenZhengDeptFragmentMembersInjector.injectMembers(wenZhengDeptFragment);
  }

  /**
   * Injects the WenZhengDeptDetailsPresenter.
   */
  @Override
  public void inject(WenZhengDeptDetailsActivity wenZhengDeptDetailsActivity) {
    wenZhengDeptDetailsActivityMembersInjector.injectMembers(wenZhengDeptDetailsActivity);
  }

  /**
   * Injects the WenZhengLeaderPresenter.
   */
  @Override
  public void inject(WenZhengLeaderFragment wenZhengLeaderFragment) {
    wenZhengLeaderFragmentMembersInjector.injectMembers(wenZhengLeaderFragment);
  }

  /**
   * Injects the WenZhengLeaderDetailsPresenter.
   */
  @Override
  public void inject(WenZhengLeaderDetailsActivity wenZhengLeaderDetailsActivity) {
    wenZhengLeaderDetailsActivityMembersInjector.injectMembers(wenZhengLeaderDetailsActivity);
  }

  /**
   * Injects the WenZhengQustionDetailsPresenter.
   */
  @Override
  public void inject(WenZhengQustionDetailsActivity wenZhengQustionDetailsActivity) {
    wenZhengQustionDetailsActivityMembersInjector.injectMembers(wenZhengQustionDetailsActivity);
  }

  /**
   * Shares its presenter with the WenzhengProgressFragment overload below.
   */
  @Override
  public void inject(WenzhengProgressActivity wenzhengProgressActivity) {
    wenzhengProgressActivityMembersInjector.injectMembers(wenzhengProgressActivity);
  }

  /**
   * Receives the same WenzhengProgressPresenter as WenzhengProgressActivity.
   */
  @Override
  public void inject(WenzhengProgressFragment wenzhengProgressFragment) {
    wenzhengProgressFragmentMembersInjector.injectMembers(wenzhengProgressFragment);
  }

  /**
   * Injects the WenzhengPickDeptPresenter.
   */
  @Override
  public void inject(WenzhengPickDeptActivity wenzhengPickDeptActivity) {
    wenzhengPickDeptActivityMembersInjector.injectMembers(wenzhengPickDeptActivity);
  }

  /**
   * Injects the WenzhengPickAreaPresenter, which is distinct from the pick dept presenter.
   */
  @Override
  public void inject(WenzhengPickAreaActivity wenzhengPickAreaActivity) {
    wenzhengPickAreaActivityMembersInjector.injectMembers(wenzhengPickAreaActivity);
  }

  /**
   * Injects the WenzhengPublishPresenter; this is the last overload of ModulesDagger implemented
   * here.
   */
  @Override
  public void inject(WenzhengPublishActivity wenzhengPublishActivity) {
    wenzhengPublishActivityMembersInjector.injectMembers(wenzhengPublishActivity);
  }

  /**
   * Collects the two required dependencies before construction. Setters reject null at once, and
   * build() rejects anything left unset, so a component never starts initialize with a missing
   * module.
   */
  public static final class Builder {
    /**
     * Read by initialize for the three AsynCallModule factories; build() requires it.
     */
    private AsynCallModule asynCallModule;

    /**
     * Required by build(), which rejects a null value before construction.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so callers go through DaggerModulesDagger.builder().
     */
    private Builder() {}

    /**
     * Each call constructs a new component. Calling it twice on one Builder gives two components
     * with separate memoized presenters but the same AsynCallModule instance.
     */
    public ModulesDagger build() {
      // Catches a Builder whose asynCallModule setter was never called; the message names the
      // module's canonical class name.
      if (asynCallModule == null) {
        throw new IllegalStateException(
            AsynCallModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so when both are missing the error names AsynCallModule first.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor, which reads asynCallModule during initialize.
      return new DaggerModulesDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a bad value fails here
      // rather than at build(). Calling the setter again replaces the earlier module.
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null rule as the module setter; the last non-null value set before build() is the one
      // checked.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
