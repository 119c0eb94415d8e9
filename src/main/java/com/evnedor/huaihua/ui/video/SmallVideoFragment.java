/*
 * Shows small videos in a two-column grid, loading pages through the injected SmallVideoPresenter
 * and binding each into item_smallvideo_adapter. Every request uses one of two presenter calls,
 * chosen by whether ResUnitID is empty: getVideoListIndex when it is, getVideoList when it is not.
 * Refresh and the first load start at index "0", while load-more passes the number of items
 * already shown. The presenter answers through getVideoList(boolean, List), where a null list
 * stands for a failed request. ResUnitID comes from the route arguments, and mPresenter is filled
 * by Dagger in inject.
 */
package com.evnedor.huaihua.ui.video;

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
import com.evnedor.huaihua.models.SmallVideoModel;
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

@Route(path = "/app/smallvideo")
public class SmallVideoFragment extends EmptyStatusFragment implements SmallVideoContract.View {
    private BaseAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    SmallVideoPresenter mPresenter;

    /**
     * Reloads the first page. An empty or null ResUnitID falls back to the default
     * getVideoListIndex request, and any other value asks for that unit. Both send isRefresh true
     * and start index "0", so the reply replaces the list.
     */
    @Override
    protected void retry() {
        if(TextUtils.isEmpty(ResUnitID)){
            mPresenter.getVideoListIndex(true, ResUnitID, "0");
        }else {
            mPresenter.getVideoList(true, ResUnitID, "0");
        }

    }

    /**
     * Returns the injected presenter as this fragment's only presenter for the base class.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    /**
     * Builds the Dagger component with this fragment as the AsynCallModule argument and injects
     * mPresenter. Retry and every listener below call mPresenter, so this must have run first.
     */
    @Override
    protected void inject(ApplicationComponent component) {
        DaggerAppDagger
                .builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);

        mAdapter = new BaseAdapter<SmallVideoModel>() {
            @Override
            protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
                return new ItemConverter<SmallVideoModel>() {
                    @Override
                    public void convert(BaseViewHolder helper, int position, SmallVideoModel item) {
                        // Binds the name, play count and like count, then loads the cover picture
                        // into item_icon.
                        helper.setText(R.id.tv_content,item.getVideoName())
                        .setText(R.id.tv_bfl,item.getPlayNumber())
                        .setText(R.id.tv_zan_num,item.getGoodPoint());
                        GlideHelper.load(helper.getView(R.id.item_icon),item.getPicUrl());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_smallvideo_adapter;
                    }
                };
            }
        };

        // Lays items out two per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        mRecyclerView.setAdapter(mAdapter);

        // Pull-down reuses retry, so a refresh always restarts at index "0".
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The next page starts at the number of items already loaded: with 20 shown,
                // StartIndex is "20". The same empty-ResUnitID test as in retry picks the request.
                if(TextUtils.isEmpty(ResUnitID)){
                    mPresenter.getVideoListIndex(false, ResUnitID, mAdapter.getData().size() + "");
                }else {
                    mPresenter.getVideoList(false, ResUnitID, mAdapter.getData().size() + "");
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // Opens the detail screen with the whole loaded list and the tapped position.
                WDHHNavigation.SmallVideoDetailActivity(mAdapter.getData(),position);

            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Triggers the first load once the views and listeners exist.
        retry();
    }

    /**
     * Column ID taken from the route arguments; an empty or null value selects the default video
     * list.
     */
    @Autowired
    protected String ResUnitID;

    /**
     * Receives presenter results. On a refresh it stops the refresh animation, then either
     * replaces the data or shows the error status when the list is null. On load-more it stops the
     * loader and ignores a null list, so the items already shown stay.
     */
    @Override
    public void getVideoList(boolean isRefresh, List<SmallVideoModel> list) {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            if (null != list) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(list);
            } else {
                mStatusLayoutManager.showError();
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
            if (null != list) {
                mAdapter.addData(list);
            }
        }
    }




    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_small_video;
    }
}
