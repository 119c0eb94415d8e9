/*
 * Shows a two-column grid of activity entries with pull-to-refresh and load-more, fed by
 * HuDongPresenter. An empty ResUnitID requests the general list; otherwise that unit's list is
 * requested. initView wires the grid, adapter and listeners, and afterInitView then starts the
 * first load through retry. Results come back in getHudongList, which on refresh replaces the data
 * and switches between content and error state, and on load-more appends.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/hudong")
public class HuDongFragment extends EmptyStatusFragment implements HuDongContract.View {

    @Autowired
    protected String ResUnitID;
    @Inject
    HuDongPresenter mPresenter;
    /**
     * Holds every loaded item; its size is the offset for the next page.
     */
    private Adapter mAdapter;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;


    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_hudong;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void retry() {
        // retry is the single first-page load, used on start and on pull-to-refresh, and it also
        // overrides the base class's retry.
        if (TextUtils.isEmpty(ResUnitID)) {
            mPresenter.getHudongList(true, "0");
        } else {
            mPresenter.getHudongList(ResUnitID, true, "0");
        }
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {

        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);


        mAdapter = new Adapter();

        // Two columns, so items fill rows two at a time.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        mRecyclerView.setAdapter(mAdapter);


        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from offset "0" through the same path as the first load.
                retry();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(ResUnitID)) {
                    // The offset is the count of items already loaded, e.g. 20 items loaded sends
                    // dtop "20".
                    mPresenter.getHudongList(false, mAdapter.getData().size() + "");
                } else {
                    mPresenter.getHudongList(ResUnitID, false, mAdapter.getData().size() + "");
                }

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter data directly, and the item's ID opens its
                // detail screen.
                WDHHNavigation.HdDetailActivity(((HudongModel) adapter.getData().get(position)).getID());
            }
        });

    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The first load starts only after initView, because getHudongList needs mAdapter and
        // mSmartRefreshLayout in place.
        retry();
    }

    @Override
    public void getHudongList(boolean isRefresh, List<HudongModel> result) {
        if (isRefresh) {
            // The refresh indicator is stopped first, so it ends on both success and failure.
            mSmartRefreshLayout.finishRefresh();
            if (result != null) {
                // A non-null list, even an empty one, shows content and replaces every item.
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(result);
            } else {
                // A null list means the request failed; the error state is shown and the old items
                // stay in the adapter.
                mStatusLayoutManager.showError();
            }
        } else {
            // On load-more a null list adds nothing, so the next attempt sends the same offset
            // again.
            mSmartRefreshLayout.finishLoadMore();
            if (result != null) {
                mAdapter.addData(result);
            }
        }

    }


    /**
     * Binds every HudongModel to one item layout, whatever the view type.
     */
    private static class Adapter extends BaseAdapter<HudongModel> {
        @Override
        protected ItemConverter<HudongModel> createItemConverter(int viewType) {
            return new ItemConverter<HudongModel>() {
                @Override
                public int layoutId() {
                    return R.layout.item_hudong_adapter;
                }

                @Override
                public void convert(BaseViewHolder holder, int position, HudongModel model) {

                    // Title, time, status and the money value fill the item's four text views.
                    holder.setText(R.id.tv_title, model.getActivityName())
                            .setText(R.id.tv_time, model.getActivityTime())
                            .setText(R.id.tv_zhuangtai, model.getActivityStatus())
                            .setText(R.id.tv_count, model.getMoney());

                    // Loads the logo into the icon view; R.drawable.hudong is passed for both of
                    // GlideHelper's drawable arguments.
                    GlideHelper.load(holder.getView(R.id.item_icon), model.getActivityLogo(), R.drawable.hudong, R.drawable.hudong);

                }
            };
        }
    }

}
