/*
 * A pull-to-refresh hall screen, reached by its ARouter path, showing an optional ad banner, a
 * grid of areas, a news list and a paged question list. inject() builds the Dagger component that
 * sets the presenter. afterInitView calls retry(), which requests index info, and the presenter
 * answers through getPoliticsIndexInfo(boolean, data), which fills every section and keeps the
 * result in model for later banner clicks. Load-more requests go to the presenter and return
 * through getPoliticsListLoadMore. The news adapter and banner click handling come from named
 * DataProviderManager providers, so those parts do nothing when no provider is registered.
 */
package com.evnedor.android.library.modules.ui.affairs.module.hall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsDeptChildModel;
import com.evnedor.android.library.modules.model.PoliticsIndexModel;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.modules.model.PoliticsTypeModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.affairs.module.ZhengwuAdapter;
import com.evnedor.android.library.modules.ui.affairs.module.type.TypeAdapter;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.data.provider.DataProviderManager;
import com.lanvelio.android.base.framework.data.provider.IDataProvider;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/wenzheng/tab/hall")
public class WenZhengHallFragment extends EmptyStatusFragment implements WenZhengHallContract.View, OnBannerListener, OnRefreshListener {

    @Inject
    protected WenZhengHallPresenter mWenZhengMainPresenter;


    /**
     * Set by ARouter autowiring from the route's extras when the route supplies a title.
     */
    @Autowired
    protected String title;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWenZhengMainPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_wenzheng_hall;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // A new component is built on each call, with this fragment given to AsynCallModule.
        // mWenZhengMainPresenter stays null until inject(this) returns.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    protected ViewGroup layoutContainer;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected FixGridView mModelGridView;
    protected Banner mADBanner;
    protected RecyclerView recyclerViewNews, recyclerViewQustion;

    protected BaseAdapterViewAdapter<PoliticsTypeModel> mModelGridAdapter;


    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        layoutContainer = findViewById(R.id.layout_container);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mModelGridView = findViewById(R.id.FixGridView);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        // Load-more stays off until a successful index result supplies the question list.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        // A subclass can override getTypeAdapter to supply a different grid adapter. Every later
        // grid update goes through mModelGridAdapter.
        mModelGridAdapter = getTypeAdapter();
        mModelGridView.setAdapter(mModelGridAdapter);
        mModelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                PoliticsTypeModel model = mModelGridAdapter.getItem(position);
                // The area item is copied into a PoliticsDeptChildModel (name, id and small
                // picture), because wenzhengDeptDetails takes that child model type.
                PoliticsDeptChildModel modelChild = new PoliticsDeptChildModel();
                modelChild.setChildPoliticsAreaName(model.getAreaPoliticsAreaName());
                modelChild.setChildID(model.getAreaID());
                modelChild.setChildSmallPicUrl(model.getAreaSmallPicUrl());
                ModulesNavigation.wenzhengDeptDetails(modelChild);
            }
        });
        recyclerViewNews = findViewById(R.id.RecyclerView_news);
        recyclerViewQustion = findViewById(R.id.RecyclerView_qustion);
        recyclerViewNews.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        recyclerViewQustion.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        // Nested scrolling is turned off for both lists, so they do not scroll on their own inside
        // the outer refresh layout.
        recyclerViewNews.setNestedScrollingEnabled(false);
        recyclerViewQustion.setNestedScrollingEnabled(false);
        recyclerViewNews.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerViewQustion.addItemDecoration(new DividerItemDecoration(getContext()));
        mZhengwuAdapter = new ZhengwuAdapter();
        recyclerViewQustion.setAdapter(mZhengwuAdapter);
        mZhengwuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModulesNavigation.wenzhengDetails(mZhengwuAdapter.getItem(position));
            }
        });
        // This listener covers both refresh and load-more. Its onRefresh makes the same presenter
        // call as the fragment's own onRefresh, so a pull reloads the index whichever listener the
        // layout keeps.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page size is Resource.API.PAGE and the offset is the number of rows already
                // shown. For example, with 20 rows loaded, the request asks for PAGE more rows
                // starting after those 20.
                mWenZhengMainPresenter.getPoliticsListLoadMore(Resource.API.PAGE + "",
                        mZhengwuAdapter.getItemCount() + "");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mWenZhengMainPresenter.getPoliticsIndexInfo();
            }
        });
    }

    @NonNull
    protected BaseAdapterViewAdapter<PoliticsTypeModel> getTypeAdapter() {
        return new TypeAdapter();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The first load goes through retry(), so the initial load and the error-screen retry
        // share one path.
        retry();
    }

    @Override
    protected void retry() {
        mWenZhengMainPresenter.getPoliticsIndexInfo();
    }


    protected PoliticsIndexModel model;
    protected ZhengwuAdapter mZhengwuAdapter;

    @Override
    public void getPoliticsIndexInfo(boolean b, PoliticsIndexModel data) {
        // The refresh indicator is stopped before any branch, so it ends on success, on empty data
        // and on error.
        mSmartRefreshLayout.finishRefresh();
        if (b) {
            // A success with null data shows the empty state and leaves model and every section
            // unchanged.
            if (null == data) {
                mStatusLayoutManager.showEmpty();
            } else {
                mStatusLayoutManager.showContent();
                model = data;
                if (null != model.getPoliticsADIndex() && model.getPoliticsADIndex().size() > 0) {
                    // The banner is created only the first time a non-empty ad list arrives and is
                    // inserted at index 0 of the container. Later results reuse it, and a later
                    // result without ads leaves the old banner showing.
                    if (null == mADBanner) {
                        mADBanner = AdvertisementView.createInLinearLayout(getContext(), 0.5f);
                        layoutContainer.addView(mADBanner, 0);
                        mADBanner.setOnBannerListener(this);
                    }

                    AdvertisementView.attach(mADBanner, model.getPoliticsADIndex());
                    mADBanner.start();
                }

                // Clearing before addAll replaces the grid contents instead of appending to them
                // on each refresh.
                mModelGridAdapter.clear();
                mModelGridAdapter.addAll(model.getPoliticsArea());
                mModelGridAdapter.notifyDataSetChanged();

                // The news adapter comes from the "NEWS_LIST_ADAPTER" provider, which is given a
                // map with "data" set to the news list. The "adapter" entry of its returned map is
                // cast to BaseAdapter and replaces the list's adapter on every refresh.
                IDataProvider dataProvider = DataProviderManager.getInstance().get("NEWS_LIST_ADAPTER");
                if (null != dataProvider) {
                    BaseAdapter adapter = (BaseAdapter) dataProvider
                            .get(AsynParams.create("data", model.getPoliticsNews()).getMap()).get("adapter");
                    recyclerViewNews.setAdapter(adapter);
                }
                // With a null question list, the question rows from any earlier result stay and
                // load-more is not re-enabled here.
                if (null != model.getPoliticsInfo()) {
                    mZhengwuAdapter.setNewData(model.getPoliticsInfo());
                    mSmartRefreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // A failed index call shows the error state and turns load-more off, so no page
            // requests are sent until a later refresh succeeds.
            mStatusLayoutManager.showError();
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getPoliticsListLoadMore(List<PoliticsInfoModel> datas) {
        mSmartRefreshLayout.finishLoadMore();
        // A null list (the error case) or an empty list only stops the load-more indicator.
        // Load-more stays enabled, so the user can pull again.
        if (null != datas && datas.size() > 0) {
            if (null != mZhengwuAdapter) {
                mZhengwuAdapter.addData(datas);
            }
        }
    }

    @Override
    public void getLatestReplyList(boolean b, List<PoliticsInfoModel> data) {

    }

    @Override
    public void OnBannerClick(int i) {
        // Clicks are dropped when no index data is stored yet or when the position is past the
        // stored ad list.
        if (null == model || null == model.getPoliticsADIndex() || i >= model.getPoliticsADIndex().size()) {
            return;
        }
        IDataProvider dataProvider = DataProviderManager.getInstance().get("AD_LIST_ADAPTER_CLICK");
        if (null == dataProvider) {
            return;
        }
        // The clicked ad is passed to the provider as a map with key "ad". What a click does is
        // left to the registered provider.
        dataProvider.put(AsynParams.create("ad", model.getPoliticsADIndex().get(i)).getMap());
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reuses retry(), so a pull reloads the whole index and not only the question
        // list.
        retry();
    }
}
