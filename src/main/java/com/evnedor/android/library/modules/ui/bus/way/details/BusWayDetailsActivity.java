/*
 * Shows the stops of one bus line, reached in one of two ways. If the uid extra is present, the
 * line is looked up directly by uid. Otherwise key is used as a POI keyword in GlobalConfig.CITY,
 * and the uid of the first matching POI is fed into the same line lookup. A successful line result
 * fills the stop list, the first/last time bar and mBusLineResult, which the map and collect
 * actions need. The collect state lives in collected: the presenter reports the server's answer
 * through the three View callbacks, and each callback updates the flag and the toolbar icon.
 */
package com.evnedor.android.library.modules.ui.bus.way.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;
import com.baidu.mapapi.search.busline.OnGetBusLineSearchResultListener;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/bus/way/details")
public class BusWayDetailsActivity extends ToolbarRecyclerViewActivity implements BusWayDetailsContract.View, OnGetBusLineSearchResultListener, OnGetPoiSearchResultListener {
    /**
     * Views in the bottom bar, bound in initView.
     */
    protected TextView textTime;
    protected ImageView btnReversal;
    protected ImageView btnMap;

    /**
     * Owns the stop list and the single highlighted stop.
     */
    protected BusWayDetailsAdapter mBusWayDetailsAdapter;
    /**
     * Set by the Dagger component built in inject(), and returned from getIPresenters, so it must
     * be injected before the base class asks for presenters.
     */
    @Inject
    protected BusWayDetailsPresenter mBusWayDetailsPresenter;
    /**
     * Both search clients are created on their first search, reused after that, and released in
     * onDestroy.
     */
    protected BusLineSearch mBusLineSearch;
    protected PoiSearch mPoiSearch;

    /**
     * Filled from the "key" Intent extra; it is the POI search keyword and the first toolbar
     * title.
     */
    @Autowired
    protected String key;
    /**
     * Filled from the "uid" Intent extra; when it is non-null, the keyword POI search is skipped.
     */
    @Autowired
    protected String uid;
    /**
     * The last successful line result. It stays null until one arrives, and the map and collect
     * taps do nothing while it is null.
     */
    protected BusLineResult mBusLineResult;

    /**
     * Sent as BusType in all three presenter calls.
     */
    protected String type = "1";
    /**
     * Collect state as last reported by the presenter; it decides whether a tap on the toolbar
     * button adds or deletes.
     */
    protected boolean collected;

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_bus_way_details;
    }

    /**
     * Retry always restarts from the keyword POI search, even when the screen was opened with a
     * uid.
     */
    @Override
    protected void retry() {
        search();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBusWayDetailsPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appCompent) {
        DaggerModulesDagger.builder()
                .applicationComponent(appCompent)
                .asynCallModule(new AsynCallModule(BusWayDetailsActivity.this))
                .build()
                .inject(BusWayDetailsActivity.this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Shows the keyword at first; onGetPoiResult replaces it with the matched POI's name.
        toolbar().setTitle(key);
        textTime = (TextView) findViewById(R.id.text_time);
        btnReversal = (ImageView) findViewById(R.id.btn_reversal);
        btnMap = (ImageView) findViewById(R.id.btn_map);

        // Pull-to-refresh is turned off because the list comes from a single search.
        mSmartRefreshLayout.setEnableRefresh(false);

        mBusWayDetailsAdapter = new BusWayDetailsAdapter();
        mRecyclerView.setAdapter(mBusWayDetailsAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(BusWayDetailsActivity.this));
        mBusWayDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped stop, then opens that stop's station list using its title
                // and uid.
                mBusWayDetailsAdapter.selecte(position);
                BusLineResult.BusStation item = mBusWayDetailsAdapter.getItem(position);
                ModulesNavigation.busStationList(item.getTitle(), item.getUid());
            }
        });

        ViewListen.setClick(btnReversal, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                List<BusLineResult.BusStation> data = mBusWayDetailsAdapter.getData();
                // Nothing to reverse before a result has loaded.
                if (data.isEmpty()) return;
                // Reverses the adapter's own backing list in place, so every row moves and the
                // whole list has to be redrawn.
                Collections.reverse(data);
                mBusWayDetailsAdapter.notifyDataSetChanged();
            }
        });

        ViewListen.setClick(btnMap, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (null == mBusLineResult) return;
                ModulesNavigation.busWayMap(mBusLineResult);
            }
        });


        // Toggles the collection. Without a result it does nothing; a logged-out user is sent to
        // login instead; otherwise collected picks add or delete. Start and end times are sent as
        // HH:mm, and the three trailing nulls fill BusChangeOne, BusChangeTwo and After.
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (null == mBusLineResult) return;
                if (!AccountHelper.getInstance().isLogin()) {
                    // Opens login for a result with request code 1; onActivityResult then replays
                    // this tap.
                    navigation(Routes.Account.LOGIN)
                            .navigation(BusWayDetailsActivity.this.mActivity, 1);
                    return;
                }
                if (!collected) {
                    mBusWayDetailsPresenter.busAddUserCollect(
                            type,
                            mBusLineResult.getUid(),
                            mBusLineResult.getBusLineName(),
                            DateUtil.format(mBusLineResult.getStartTime().getTime(), "HH:mm"),
                            DateUtil.format(mBusLineResult.getEndTime().getTime(), "HH:mm"),
                            null,
                            null,
                            null);
                } else {
                    mBusWayDetailsPresenter.busDeleteUserCollect(
                            type,
                            mBusLineResult.getUid(),
                            null,
                            null);
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // A non-null uid goes straight to the line lookup; otherwise the keyword search runs
        // first.
        if (null != uid) {
            toolbar().setTitle(key);
            searchBus(uid);
        } else {
            search();
        }
    }

    protected void search() {
        // Reuses the client, but re-registers the listener on every call; results arrive in
        // onGetPoiResult.
        if (null == mPoiSearch) {
            mPoiSearch = PoiSearch.newInstance();
        }
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mPoiSearch.searchInCity(new PoiCitySearchOption()
                .city(GlobalConfig.CITY)
                .keyword(key));
    }

    protected void searchBus(String uid) {
        if (null == mBusLineSearch) {
            mBusLineSearch = BusLineSearch.newInstance();
        }
        mBusLineSearch.setOnGetBusLineSearchResultListener(this);
        // Looks the line up by uid within the configured city; the result arrives in
        // onGetBusLineResult.
        mBusLineSearch.searchBusLine(new BusLineSearchOption().city(GlobalConfig.CITY).uid(uid));
    }

    @Override
    public void onGetBusLineResult(BusLineResult busLineResult) {
        // Any error code other than NO_ERROR shows the error state, whose retry calls search().
        if (busLineResult.error == SearchResult.ERRORNO.NO_ERROR) {
            mBusLineResult = busLineResult;
            mStatusLayoutManager.showContent();
            mBusWayDetailsAdapter.setNewData(busLineResult.getStations());
            // The bottom bar with the times and buttons stays hidden until the first successful
            // result.
            findViewById(R.id.layout_bottom).setVisibility(View.VISIBLE);
            // MessageFormat fills {0} and {1}; for example, a start of 06:00 and an end of 22:30
            // produce the label followed by "06:00-22:30".
            textTime.setText(MessageFormat.format("首末班车：{0}-{1}",
                    DateUtil.format(busLineResult.getStartTime().getTime(), "HH:mm"),
                    DateUtil.format(busLineResult.getEndTime().getTime(), "HH:mm")));
            // A logged-in user's collect icon waits for busExistCollect, while a logged-out user
            // is shown as not collected right away.
            if (AccountHelper.getInstance().isLogin()) {
                mBusWayDetailsPresenter.busExistCollect(type,
                        mBusLineResult.getUid(),
                        null,
                        null);
            } else {
                collected = false;
                toolbar().setRightImage(R.drawable.icon_bus_uncollected);
            }
        } else {
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        String uid = null;
        String name = null;
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // Takes the first POI whose detail field is 0 and whose city equals GlobalConfig.CITY,
            // then stops; an error result skips the loop and leaves uid null.
            for (PoiInfo info : poiResult.getAllPoi()) {
                if (info.detail == 0 && GlobalConfig.CITY.equals(info.city)) {
                    uid = info.uid;
                    name = info.name;
                    break;
                }
            }
        }
        // No match, or a match with an empty uid, ends in the empty state with a message instead
        // of a line lookup.
        if (null == uid || TextUtils.isEmpty(uid)) {
            mStatusLayoutManager.showEmpty("未搜索到结果");
        } else {
            toolbar().setTitle(name);
            searchBus(uid);
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void busExistCollect(boolean result) {
        // Errors reach here as false from the presenter, so a failed check shows the uncollected
        // icon.
        collected = result;
        toolbar().setRightImage(result ? R.drawable.icon_bus_collected : R.drawable.icon_bus_uncollected);
    }

    @Override
    public void busAddUserCollect(boolean result) {
        // A failed add keeps the old state and shows a toast.
        if (result) {
            collected = true;
            toolbar().setRightImage(R.drawable.icon_bus_collected);
        } else {
            ToastHelper.toastDefault("收藏失败");
        }
    }

    @Override
    public void busDeleteUserCollect(boolean result) {
        // A failed delete keeps the old state without any message.
        if (result) {
            collected = false;
            toolbar().setRightImage(R.drawable.icon_bus_uncollected);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks only resultCode, not requestCode. Any OK result, such as a finished login,
        // replays a tap on the toolbar's right area so the collect action resumes.
        if (resultCode == Activity.RESULT_OK) {
            toolbar().getRightLayout().performClick();
        }
    }

    @Override
    protected void onDestroy() {
        // Null checks are needed because each client exists only if its search ever ran.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        if (mBusLineSearch != null) {
            mBusLineSearch.destroy();
        }
        super.onDestroy();
    }
}
