/*
 * Lists the doctors of one hospital department with their bookable slots and opens the
 * time-selection screen for a tapped slot. The hospital id and department arrive as route
 * arguments. refresh builds a date range from today and asks the injected presenter for the
 * doctors, and the presenter's answer goes to the base recycler-list activity. The adapter reports
 * slot taps back through onItemClick, which either navigates at once or first lets the user pick
 * morning or afternoon.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.model.HospitalDeptModel;
import com.evnedor.android.library.modules.model.HospitalDoctorModel;
import com.evnedor.android.library.modules.model.HospitalDoctorWorkInfoModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/hospital/doctor")
public class DoctorListActivity extends DefaultToolbarRecyclerviewActivity
        implements DoctorListAdapter.OnDoctorWorkInfoItemClickLienter {

    /**
     * Filled from the launching Intent before afterInitView uses them; both are forwarded in every
     * navigation from this screen.
     */
    @Autowired
    protected HospitalDeptModel model;
    @Autowired
    protected String hospitalId;

    @Inject
    protected HospitalDoctorPresenter mHospitalDoctorPresenter;

    @Override
    protected int page() {
        return 1000;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // The title is the department name, so model must already hold the route argument at this
        // point.
        toolbar().setTitle(model.getDeptName());
    }

    @Override
    protected void refresh(int page) {
        // Dates are written as year-month-day with no zero padding. MONTH is zero-based, hence the
        // +1: month index 0 is written as 1, and the ninth day as 9.
        Calendar cd1 = Calendar.getInstance();
        cd1.setTime(new Date());
        String startDate = cd1.get(Calendar.YEAR) + "-" + (cd1.get(Calendar.MONTH) + 1) + "-" + cd1.get(Calendar.DATE);
        // Adding 4 to DATE relies on Calendar's lenient rollover. For example, on the 30th of a
        // 31-day month the field becomes 34, which reads back as the 3rd of the next month. The
        // range runs from today to four days later, spanning five days when both ends are counted.
        cd1.set(Calendar.DATE, cd1.get(Calendar.DATE) + 4);
        String endDate = cd1.get(Calendar.YEAR) + "-" + (cd1.get(Calendar.MONTH) + 1) + "-" + cd1.get(Calendar.DATE);
        // The page argument is not used; every refresh requests the whole date range.
        mHospitalDoctorPresenter.getHospitalDeptDoctorList(hospitalId, model.getDeptId(), startDate, endDate);
    }

    @Override
    protected void loadMore(int page, int count) {
    }

    @Override
    protected BaseAdapter adapter() {
        // The activity itself listens for slot taps, so onItemClick receives both the doctor and
        // the tapped slot.
        DoctorListAdapter adapter = new DoctorListAdapter();
        adapter.setOnDoctorWorkInfoItemClickLienter(this);
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mHospitalDoctorPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    protected void go2Details(final HospitalDoctorModel model) {
    }

    @Override
    public void onItemClick(final HospitalDoctorModel doctorModel, final HospitalDoctorWorkInfoModel infoModel) {
        // A slot with flag "7" is split by this menu into "1" for morning or "2" for afternoon.
        // These are the same codes the adapter shows as 上午 and 下午.
        if ("7".equals(infoModel.getTimeFlag())) {
            //说明可上可下午
            BottomMenuHelper.newHasTitle(this, "选择挂号时段")
                    .addMenuItem("上午", BottomMenu.MenuColor.Blue, new BottomMenu.OnMenuClickListener() {
                        @Override
                        public void onClick() {
                            ModulesNavigation.hospitalDoctorTime(
                                    hospitalId,
                                    model.getDeptId(),
                                    doctorModel.getDoctorId(),
                                    doctorModel.getDoctorName(),
                                    doctorModel.getDoctorTitle(),
                                    infoModel.getRegDate(),
                                    infoModel.getRegWeekDay(),
                                    "1");
                        }
                    })
                    .addMenuItem("下午", BottomMenu.MenuColor.Blue, new BottomMenu.OnMenuClickListener() {
                        @Override
                        public void onClick() {
                            ModulesNavigation.hospitalDoctorTime(
                                    hospitalId,
                                    model.getDeptId(),
                                    doctorModel.getDoctorId(),
                                    doctorModel.getDoctorName(),
                                    doctorModel.getDoctorTitle(),
                                    infoModel.getRegDate(),
                                    infoModel.getRegWeekDay(),
                                    "2");
                        }
                    })
                    .show();

        } else {
            // Any other flag, such as "1", "2" or "3", is passed through unchanged, so the time
            // screen receives the slot's own code.
            ModulesNavigation.hospitalDoctorTime(
                    hospitalId,
                    model.getDeptId(),
                    doctorModel.getDoctorId(),
                    doctorModel.getDoctorName(),
                    doctorModel.getDoctorTitle(),
                    infoModel.getRegDate(),
                    infoModel.getRegWeekDay(),
                    infoModel.getTimeFlag());
        }
    }
}
