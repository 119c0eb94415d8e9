/*
 * Shows one hospital's departments. refresh asks HospitalDeptPresenter for the departments of the
 * hospital named in the "id" argument, and the presenter answers through the view's refresh. A
 * tapped department goes, with that same hospital id, to the doctor screen. There is no paging,
 * because loadMore is empty; Dagger sets the presenter in inject.
 */
package com.evnedor.android.library.modules.ui.hospital.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.HospitalDeptModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The departments of one hospital (argument "id"); a department opens its doctors.
 */
@Route(path = "/modules/hospital/dept")
public class HospitalDeptFragment extends DefaultRecyclerviewFragment {

    @Inject
    protected HospitalDeptPresenter mHospitalDeptPresenter;

    @Override
    protected int page() {
        return 1000;
    }

    @Override
    protected void refresh(int page) {
        // The page number is ignored, and the department filter is sent as an empty string next to
        // the hospital id. A fragment without arguments throws NullPointerException here.
        mHospitalDeptPresenter.getHospitalDeptInfo(getArguments().getString("id"), "");
    }

    @Override
    protected void loadMore(int page, int pageSize) {
    }

    @Override
    protected BaseAdapter adapter() {
        return new HospitalDeptAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHospitalDeptPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The hospital id is read again from the arguments, so the doctor screen receives both the
        // hospital and the tapped HospitalDeptModel.
        ModulesNavigation.hospitalDoctor(getArguments().getString("id"), (HospitalDeptModel) adapter.getItem(position));
    }
}
