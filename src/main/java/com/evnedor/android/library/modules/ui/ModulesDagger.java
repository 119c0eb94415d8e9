/*
 * Declares the Dagger component that fills the @Inject members of this module's activities and
 * fragments. It depends on ApplicationComponent and installs AsynCallModule, so only bindings from
 * that module and the provision methods ApplicationComponent exposes are visible here. Callers
 * build it with an ApplicationComponent instance and then call the inject overload for their own
 * type before using injected fields. Each overload becomes a separate members-injection method
 * generated by Dagger.
 */
package com.evnedor.android.library.modules.ui;

import com.evnedor.android.library.modules.ui.activities.ActivitiesListActivity;
import com.evnedor.android.library.modules.ui.activities.ActivitiesListFragmet;
import com.evnedor.android.library.modules.ui.affairs.module.dept.WenZhengDeptFragment;
import com.evnedor.android.library.modules.ui.affairs.module.dept.details.WenZhengDeptDetailsActivity;
import com.evnedor.android.library.modules.ui.affairs.module.details.WenZhengQustionDetailsActivity;
import com.evnedor.android.library.modules.ui.affairs.module.hall.WenZhengHallFragment;
import com.evnedor.android.library.modules.ui.affairs.module.leader.WenZhengLeaderFragment;
import com.evnedor.android.library.modules.ui.affairs.module.leader.details.WenZhengLeaderDetailsActivity;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressActivity;
import com.evnedor.android.library.modules.ui.affairs.module.progress.WenzhengProgressFragment;
import com.evnedor.android.library.modules.ui.affairs.module.publish.WenzhengPublishActivity;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area.WenzhengPickAreaActivity;
import com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept.WenzhengPickDeptActivity;
import com.evnedor.android.library.modules.ui.affairs.pba.list.PbaAffairsListActivity;
import com.evnedor.android.library.modules.ui.bus.collection.station.BusCollectionStationFragment;
import com.evnedor.android.library.modules.ui.bus.collection.transfer.BusCollectionTransferFragment;
import com.evnedor.android.library.modules.ui.bus.collection.way.BusCollectionWayFragment;
import com.evnedor.android.library.modules.ui.bus.station.details.BusStationDetailsActivity;
import com.evnedor.android.library.modules.ui.bus.transfer.details.BusTransferDetailsActivity;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsActivity;
import com.evnedor.android.library.modules.ui.help.ask.HelpAskActivity;
import com.evnedor.android.library.modules.ui.help.details.HelpDetailsActivity;
import com.evnedor.android.library.modules.ui.help.tab.all.HelpAllFragment;
import com.evnedor.android.library.modules.ui.help.tab.expert.HelpExpertFragment;
import com.evnedor.android.library.modules.ui.help.tab.expert.answer.HelpExpertAnswerActivity;
import com.evnedor.android.library.modules.ui.help.tab.hot.HelpHotFragment;
import com.evnedor.android.library.modules.ui.help.tab.my.answer.HelpMyAnswerFragment;
import com.evnedor.android.library.modules.ui.help.tab.my.attention.HelpMyAttentionFragment;
import com.evnedor.android.library.modules.ui.help.tab.my.question.HelpMyQuestionFragment;
import com.evnedor.android.library.modules.ui.hospital.HospitalTabActivity;
import com.evnedor.android.library.modules.ui.hospital.doctor.DoctorListActivity;
import com.evnedor.android.library.modules.ui.hospital.doctor.time.DoctorTimeActivity;
import com.evnedor.android.library.modules.ui.hospital.list.HospitalDeptFragment;
import com.evnedor.android.library.modules.ui.hospital.my.list.HospitalOrderListActivity;
import com.evnedor.android.library.modules.ui.hospital.my.search.HospitalOrderSearchActivity;
import com.evnedor.android.library.modules.ui.hospital.submit.HospitalSubmitActivity;
import com.evnedor.android.library.modules.ui.main.ModulesMainFragment;
import com.evnedor.android.library.modules.ui.road.RoadConditionActivity;
import com.evnedor.android.library.modules.ui.road.details.RoadConditionDetailsActivity;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

/**
 * ActivityScope bindings are cached per built component instance, so objects injected from one
 * instance share them while a newly built instance gets fresh ones; unscoped bindings are created
 * on every injection.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {AsynCallModule.class})
public interface ModulesDagger {

    // The overload is chosen by the static parameter type: passing a subclass of a listed screen
    // injects only the fields Dagger sees on the listed type, so each new screen needs its own
    // method here.
    void inject(ActivitiesListActivity obj);

    // Fragments have overloads of their own beside the activities, and each must call inject
    // itself, because injecting an activity does not reach fields of the fragments it shows.
    void inject(ActivitiesListFragmet obj);

    // Affairs screens from the module package come first, followed by PbaAffairsListActivity from
    // the pba package; all draw on the same AsynCallModule and ApplicationComponent bindings.
    void inject(WenZhengDeptFragment obj);

    void inject(WenZhengDeptDetailsActivity obj);

    void inject(WenZhengQustionDetailsActivity obj);

    void inject(WenZhengHallFragment obj);

    void inject(WenZhengLeaderFragment obj);

    void inject(WenZhengLeaderDetailsActivity obj);

    void inject(WenzhengProgressActivity obj);

    void inject(WenzhengProgressFragment obj);

    void inject(WenzhengPublishActivity obj);

    void inject(WenzhengPickAreaActivity obj);

    void inject(WenzhengPickDeptActivity obj);

    void inject(PbaAffairsListActivity obj);

    // Bus collection fragments and bus detail activities; a bus screen not listed here cannot
    // receive @Inject fields from this component.
    void inject(BusCollectionStationFragment obj);

    void inject(BusCollectionTransferFragment obj);

    void inject(BusCollectionWayFragment obj);

    void inject(BusStationDetailsActivity obj);

    void inject(BusTransferDetailsActivity obj);

    void inject(BusWayDetailsActivity obj);

    // Help screens: the ask and details activities plus each tab fragment, including the three
    // under the my tab, and each needs its own inject call.
    void inject(HelpAskActivity obj);

    void inject(HelpDetailsActivity obj);

    void inject(HelpAllFragment obj);

    void inject(HelpExpertFragment obj);

    void inject(HelpExpertAnswerActivity obj);

    void inject(HelpHotFragment obj);

    void inject(HelpMyAnswerFragment obj);

    void inject(HelpMyAttentionFragment obj);

    void inject(HelpMyQuestionFragment obj);

    // Hospital screens, from the tab activity through doctor lists and times to order search,
    // order list and submit.
    void inject(HospitalTabActivity obj);

    void inject(DoctorListActivity obj);

    void inject(DoctorTimeActivity obj);

    void inject(HospitalDeptFragment obj);

    void inject(HospitalOrderListActivity obj);

    void inject(HospitalOrderSearchActivity obj);

    void inject(HospitalSubmitActivity obj);

    // ModulesMainFragment and the two road-condition activities end the list; Dagger fails the
    // build if an injected field in any listed class has no available binding.
    void inject(ModulesMainFragment obj);

    void inject(RoadConditionActivity obj);

    void inject(RoadConditionDetailsActivity obj);
}
