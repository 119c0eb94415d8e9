/*
 * Shows a doctor's bookable time slots for one hospital department on one registration date, as a
 * toolbar screen with a RecyclerView list. Route values arrive in the @Autowired fields. inject
 * builds a component that supplies HospitalDoctorTimePresenter, and refresh asks that presenter to
 * fetch slots for the stored hospital, department, doctor, date and time flag. DoctorTimeAdapter
 * renders the rows. Tapping a slot forwards all route values plus the chosen
 * HospitalDoctorTimeModel to ModulesNavigation.hospitalSubmit.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor.time;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.HospitalDoctorTimeModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/hospital/doctor/time")
public class DoctorTimeActivity extends DefaultToolbarRecyclerviewActivity {

    @Inject
    protected HospitalDoctorTimePresenter mHospitalDoctorTimePresenter;

    /**
     * These fields are filled from the values passed with the /modules/hospital/doctor/time route.
     * Any of them stays null if the caller omits it, and they are forwarded unchecked to the
     * request and to navigation.
     */
    @Autowired
    protected String hospitalId;
    @Autowired
    protected String deptId;
    @Autowired
    protected String doctorId;
    @Autowired
    protected String doctorName;
    @Autowired
    protected String doctorTitle;

    @Autowired
    protected String regDate;
    @Autowired
    protected String regWeekDay;
    @Autowired
    protected String timeFlag;

    @Override
    protected void refresh(int page) {
        // The page argument is not forwarded, so every refresh sends the same five values.
        // doctorName, doctorTitle and regWeekDay are not sent; they serve only the title and the
        // navigation on tap.
        mHospitalDoctorTimePresenter.getHospitalDeptDoctorTime(hospitalId, deptId, doctorId, regDate, timeFlag);
    }

    @Override
    protected void loadMore(int page, int pageSize) {

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // The toolbar title is the routed doctor name, set after the base class has finished its
        // own view setup.
        toolbar().setTitle(doctorName);
    }

    @Override
    protected BaseAdapter adapter() {
        return new DoctorTimeAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, 12);
    }

    @Override
    protected int page() {
        return 1000;
    }


    @Override
    protected List<IPresenter> getIPresenters() {
        // This is the presenter the base class works with; the field stays null until inject has
        // run.
        return ListUtil.arrayList(mHospitalDoctorTimePresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // The AsynCallModule is built around this activity, and the resulting component fills
        // mHospitalDoctorTimePresenter.
        DaggerModulesDagger.builder().applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        HospitalDoctorTimeModel item = (HospitalDoctorTimeModel) adapter.getItem(position);
        // A null item ends the tap without navigating.
        if (item == null) {
            return;
        }
        ModulesNavigation.hospitalSubmit(hospitalId, deptId, doctorId, doctorName, doctorTitle, regDate, regWeekDay, timeFlag, item);
    }
}
