/*
 * Shows one bus station: the toolbar title is its name, and the list holds the line names stored
 * in its address. Tapping a line opens that line's details. The toolbar's right button adds the
 * station to or removes it from the user's collection through BusWayDetailsPresenter. retry() asks
 * whether the station is already collected, and the busExistCollect, busAddUserCollect and
 * busDeleteUserCollect callbacks keep the collected flag and the icon in step. A user who is not
 * logged in is sent to login first, and a successful return replays the button click.
 */
package com.evnedor.android.library.modules.ui.bus.station.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsContract;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsPresenter;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/bus/station/details")
public class BusStationDetailsActivity extends ToolbarRecyclerViewActivity implements BusWayDetailsContract.View {

    @Autowired()
    protected PoiInfo info;

    /**
     * Passed unchanged as the first argument of every presenter call, so the exist, add and delete
     * requests all address the same kind of record.
     */
    protected String type = "2";

    protected BusStationDetailsAdapter mBusStationDetailsAdapter;

    /**
     * Asks whether info.uid is collected; the answer arrives asynchronously in busExistCollect.
     */
    @Override
    protected void retry() {
        mBusWayDetailsPresenter.busExistCollect(type, info.uid, null, null);
    }

    @Inject
    protected BusWayDetailsPresenter mBusWayDetailsPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(new BusWayDetailsPresenter[]{mBusWayDetailsPresenter});
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {
        // The module is built around this activity, and inject fills mBusWayDetailsPresenter;
        // initView calls retry(), which uses that presenter, so injection must have run by then.
        DaggerModulesDagger.builder().applicationComponent(mApplicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void initView() {
        super.initView();

        toolbar().setTitle(info.name);

        // The list comes from local data, so pull-to-refresh is off and only the over-scroll
        // bounce stays.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableOverScrollBounce(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        mBusStationDetailsAdapter = new BusStationDetailsAdapter();
        mRecyclerView.setAdapter(mBusStationDetailsAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        // the address of a bus station lists its lines, separated by ';'
        if (info.address != null) {
            // split drops trailing empty strings, so "A;B;" gives the two items "A" and "B", but
            // "A;;B" keeps an empty middle item. A null address leaves the list empty.
            mBusStationDetailsAdapter.setNewData(Arrays.asList(info.address.split(";")));
        }
        mBusStationDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped line name goes to navigation exactly as it was split, without
                // trimming.
                ModulesNavigation.busWayDetails(mBusStationDetailsAdapter.getItem(position));
            }
        });

        // No request is needed to fill the list, so the content is shown at once.
        mStatusLayoutManager.showContent();

        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // A user who is not logged in opens login with request code 1; onActivityResult
                // clicks this button again once login returns RESULT_OK.
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation(mActivity, 1);
                    return;
                }
                // The current flag picks add or delete. The add call sends the station's name and
                // its address (the joined line list), with the other fields left null.
                if (!collected) {
                    mBusWayDetailsPresenter.busAddUserCollect(type, info.uid, info.name, null, null, null, null, info.address);
                } else {
                    mBusWayDetailsPresenter.busDeleteUserCollect(type, info.uid, null, null);
                }
            }
        });

        retry();
    }

    /**
     * Stays false until busExistCollect reports. Only the three presenter callbacks change it, so
     * it changes only when the server answers.
     */
    protected boolean collected;

    @Override
    public void busExistCollect(boolean exist) {
        collected = exist;
        toolbar().setRightImage(exist ? R.drawable.icon_bus_collected : R.drawable.icon_bus_uncollected);
    }

    @Override
    public void busAddUserCollect(boolean success) {
        if (success) {
            collected = true;
            toolbar().setRightImage(R.drawable.icon_bus_collected);
        } else {
            // When the add fails, the flag and the icon stay as they were and only a toast is
            // shown.
            ToastHelper.toastDefault("收藏失败");
        }
    }

    @Override
    public void busDeleteUserCollect(boolean success) {
        // A failed delete changes nothing and shows no message.
        if (success) {
            collected = false;
            toolbar().setRightImage(R.drawable.icon_bus_uncollected);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode is not checked, so any RESULT_OK result clicks the right button. That
        // handler checks the login again before it adds or deletes.
        if (resultCode == Activity.RESULT_OK) {
            toolbar().getRightLayout().performClick();
        }
    }
}
