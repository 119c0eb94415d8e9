/*
 * Shows appointments passed in the "list" extra without fetching any. refresh replays that list
 * into the view, and a tap on a row's child view asks HospitalOrderListPresenter to cancel that
 * appointment. deleteHospitalOrder, the view callback, removes the row and redisplays the list on
 * success. Dagger supplies the presenter in inject.
 */
package com.evnedor.android.library.modules.ui.hospital.my.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The appointments found by the search; each can be cancelled.
 */
@Route(path = "/modules/hospital/my/list")
public class HospitalOrderListActivity extends DefaultToolbarRecyclerviewActivity implements HospitalOrderListContract.View {

    /**
     * Filled from the "list" extra, this is the only source of rows, because refresh never issues
     * a request.
     */
    @Autowired
    protected ArrayList<HospitalOrderModel> list;

    @Inject
    protected HospitalOrderListPresenter mHospitalOrderListPresenter;

    @Override
    protected int page() {
        return 1000;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("我的预约");
    }

    @Override
    protected void refresh(int page) {
        // Ignores page and hands the stored list to the base refresh as a successful result, so
        // the same rows are shown again.
        refresh(true, null, list);
    }

    @Override
    protected void loadMore(int page, int pageSize) {
    }

    @Override
    protected BaseAdapter adapter() {
        return new HospitalOrderListAdapter();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // A click on any child view of a row starts cancellation of that row's appointment. The
        // row stays until deleteHospitalOrder reports success.
        mHospitalOrderListPresenter.deleteHospitalOrder((HospitalOrderModel) adapter.getItem(position));
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mHospitalOrderListPresenter);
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
    public void deleteHospitalOrder(boolean success, HospitalOrderModel model) {
        if (success) {
            // remove drops the first element equal to model by equals, so the callback must return
            // the clicked model or one equal to it. The whole list is then redisplayed.
            list.remove(model);
            refresh(true, null, list);
            ToastHelper.toastDefault("已取消预约");
        } else {
            // On failure the list is left unchanged and only the failure toast is shown.
            ToastHelper.toastDefault("取消预约失败");
        }
    }
}
