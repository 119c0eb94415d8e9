/*
 * Drives the news home screen: a SmartRefreshLayout wraps a LinearLayout container, and
 * initComponent adds an ad banner followed by a headline component to it, both hidden until data
 * arrives. Dagger supplies NewsFirstPresenter through inject. afterInitView and each
 * pull-to-refresh call retry, which asks the presenter for ads, headline data and the
 * followed-units list, and the results come back through the View callbacks here. Pull-up loading
 * asks for more headlines using dtop as the position and appends them. Several callbacks switch
 * the status layout between content and error on their own, so the latest one to answer decides
 * which state is shown.
 */
package com.evnedor.huaihua.ui.news.first;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.model.VodProgramModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.ToutiaoModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.models.newsfirst.HomeNewsRootModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.HomeActivity;
import com.evnedor.huaihua.ui.news.first.component.CommonToutiaoComponent;
import com.evnedor.huaihua.ui.news.first.component.FirstModulesComponent;
import com.evnedor.huaihua.ui.news.first.component.HotVodComponent;
import com.evnedor.huaihua.ui.news.first.component.KuaixunComponent;
import com.evnedor.huaihua.ui.news.first.component.LiveComponent;
import com.evnedor.huaihua.ui.news.first.component.NewsComponent;
import com.evnedor.huaihua.ui.news.first.component.TVComponent;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/first")
public class NewsFirstFrament extends EmptyStatusFragment implements NewsFirstContract.View, OnBannerListener {

    private SmartRefreshLayout mSmartRefreshLayout;

    private LinearLayout mContainer;


    private NewsListAdapter mNewsListAdapter;

    private List<ADModel> adList;
    private SparseArray<List<ModulesModel>> modulesArray;

    private CommonToutiaoComponent mCommonToutiaoComponent;

    private Banner mBanner;
    private FirstModulesComponent mModulesComponent;

    private LiveComponent mLiveComponent;

    private NewsComponent mNewsComponent;

    private TVComponent mTVComponent;

    private HotVodComponent mHotVodComponent;

    private KuaixunComponent mKuaixunComponent;

    private HomeNewsRootModel mHomeNewsRootModel;

    @Inject
    protected NewsFirstPresenter mNewsFirstPresenter;

    /**
     * Paging position for pull-up loading. It starts at 10, is reset to 10 on refresh, and grows
     * by the number of headlines each load-more appends.
     */
    private int dtop = 10;

    private ShareMenu shareMenu;

    /**
     * Issues three independent requests. getAdList and getIndexData each set content or error when
     * they answer, so the one that answers last decides which state is shown.
     */
    @Override
    protected void retry() {
        mNewsFirstPresenter.getAdList();
        mNewsFirstPresenter.getIndexData();
        mNewsFirstPresenter.getYgz();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsFirstPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_first;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app Dagger component on top of the shared ApplicationComponent, with an
        // AsynCallModule that wraps this fragment, and injects mNewsFirstPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView(View v, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mContainer = findViewById(R.id.layout_container);

        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        mNewsListAdapter = new NewsListAdapter();

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the loading footer after 1500 ms whatever the request returns; getShangla
                // only appends data and does not close it.
                mSmartRefreshLayout.finishLoadMore(1500);
                mNewsFirstPresenter.getShangla("" + dtop);
            }
        });


        mNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item stops the tap before NewsNavigation.listItemNavigation is called.
                NewsListModel item = mNewsListAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed after 1500 ms. dtop is reset before retry, so
                // the next pull-up starts again at position 10.
                mSmartRefreshLayout.finishRefresh(1500);
                dtop = 10;
                retry();
            }
        });

        initComponent();
    }

    private void initComponent() {

        // The banner is added first so that it sits above the headline component in the container.
        // It stays GONE until getAdList receives a non-null list.
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.56F);
        mBanner.setOnBannerListener(this);
        mContainer.addView(mBanner);
        mBanner.setVisibility(View.GONE);

        mCommonToutiaoComponent = new CommonToutiaoComponent(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mCommonToutiaoComponent.setLayoutParams(layoutParams);
        mCommonToutiaoComponent.setVisibility(View.GONE);
        mContainer.addView(mCommonToutiaoComponent);

    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        retry();
    }


    /**
     * Shows the error state only when all three values are null, and the content state otherwise.
     * For example, with ads loaded and the other two null, it shows content and returns false.
     */
    private boolean isEmpty(Object adList, Object modulesArray, Object homeNewsRootModel) {
        if (adList == null && modulesArray == null && homeNewsRootModel == null
                ) {
            mStatusLayoutManager.showError();
            return true;
        }
        mStatusLayoutManager.showContent();
        return false;
    }

    @Override
    public void OnBannerClick(int position) {
        // Clicks are ignored until an ad list has arrived; the position is used as an index into
        // that list.
        if (adList == null) {
            return;
        }
        NewsNavigation.adNavigation(adList.get(position));
    }

    @Override
    public void getAdList(List<ADModel> rowsBeans) {
        // An empty but non-null list still shows the banner and the content state; only null
        // switches to error.
        if (rowsBeans != null) {
            mStatusLayoutManager.showContent();
            adList = rowsBeans;
            mBanner.setVisibility(View.VISIBLE);
            AdvertisementView.attach(mBanner, rowsBeans);
            mBanner.start();
        } else {
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void getNewsList(boolean success, HomeNewsRootModel homeNewsRootModel) {
        mSmartRefreshLayout.finishRefresh();
        // isEmpty is checked against the incoming model, so a null model with ads already loaded
        // passes isEmpty and then stops at the null check that follows.
        if (isEmpty(adList, modulesArray, homeNewsRootModel)) {
            return;
        }
        if (homeNewsRootModel == null) {
            return;
        }
        mHomeNewsRootModel = homeNewsRootModel;
        // The host is cast to HomeActivity so that the pop-up ads from the model can be passed to
        // it. A detached fragment, where getActivity returns null, skips this step.
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            activity.updateAdList(mHomeNewsRootModel.getEjectAds());
        }
        //直播频道

        if (mLiveComponent == null || mNewsComponent == null || mTVComponent == null
                || mHotVodComponent == null) {
            return;
        }
        homeNewsRootModel.getRevelation();
        List<LiveChannelModel> live = homeNewsRootModel.getLive();
        if (live != null && live.size() > 0) {
            mLiveComponent.setVisibility(View.VISIBLE);
            mLiveComponent.setNewsData(live);
        } else {
            mLiveComponent.setVisibility(View.GONE);
        }


        //资讯
        List<NewsListModel> news = homeNewsRootModel.getNews();
        if (news != null && news.size() > 0) {
            mNewsComponent.setVisibility(View.VISIBLE);
            mNewsComponent.setNewData(news);
        } else {
            mNewsComponent.setVisibility(View.GONE);
        }

        //点播节目
        List<VodProgramModel> vod = homeNewsRootModel.getVod();
        if (vod != null && vod.size() > 0) {
            mTVComponent.setVisibility(View.VISIBLE);
            mTVComponent.setNewData(vod);
        } else {
            mTVComponent.setVisibility(View.GONE);
        }

        //热点推荐
        List<VideoModel> mediaList = homeNewsRootModel.getMediaList();
        if (mediaList != null && mediaList.size() > 0) {
            mHotVodComponent.setVisibility(View.VISIBLE);
            mHotVodComponent.setNewData(mediaList);
        } else {
            mHotVodComponent.setVisibility(View.GONE);
        }

    }

    @Override
    public void getNewsFirstModules(SparseArray<List<ModulesModel>> modulesArray) {
        if (isEmpty(adList, modulesArray, mHomeNewsRootModel)) {
            return;
        }
        if (modulesArray == null) {
            return;
        }
        this.modulesArray = modulesArray;
        if (mModulesComponent == null) {
            return;
        }
        // When the list under key 0 is non-empty, the list under key 1 is inserted at its front,
        // which changes the stored list itself. For example, key 0 [A, B] with key 1 [X] becomes
        // [X, A, B]. When key 0 is null or empty, the component is hidden and key 1 is ignored.
        List<ModulesModel> modulesList = modulesArray.get(0);
        if (modulesList == null || modulesList.isEmpty()) {
            mModulesComponent.setVisibility(View.GONE);
        } else {
            modulesList.addAll(0, modulesArray.get(1));
            mModulesComponent.setVisibility(View.VISIBLE);
            mModulesComponent.setNewsData(modulesList);
        }
    }

    @Override
    public void getYiGzList(List<ResUnitListBean> resUnitListBeans) {
        // The followed-units list is only saved through SpUtils and does not change the screen.
        SpUtils.setGzList(resUnitListBeans);
    }

    @Override
    public void getIndexData(List<ToutiaoModel> toutiaoModels) {
        // A null list shows the error state; a non-null list, even an empty one, shows the
        // headline component.
        if (toutiaoModels != null) {
            mStatusLayoutManager.showContent();
            mCommonToutiaoComponent.setVisibility(View.VISIBLE);
            mCommonToutiaoComponent.setData(toutiaoModels);

        } else {
            mStatusLayoutManager.showError();

        }
    }

    @Override
    public void addZan(boolean success, BaseQuickAdapter adapter, int position) {
        if (success) {
            ToastHelper.toastSucceed("已点赞");
            // The row is cast to BaoliaoModel, marked as liked with "1", and its count is raised
            // by one ("5" becomes "6", an empty value becomes "1"). notifyItemChanged then rebinds
            // just that row. A failed request changes nothing.
            BaoliaoModel item = (BaoliaoModel) adapter.getData().get(position);
            item.setIsExsitPoint("1");
            if (!TextUtils.isEmpty(item.getGoodPoint())) {
                item.setGoodPoint("" + (Integer.parseInt(item.getGoodPoint()) + 1));

            } else {
                item.setGoodPoint("1");
            }
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void deleteZan(boolean success, BaseQuickAdapter adapter, int position) {
        if (success) {
            // The row is marked as not liked with "0", and its count drops by one ("5" becomes
            // "4", an empty value becomes "0"). No toast is shown here, unlike addZan.
            BaoliaoModel item = (BaoliaoModel) adapter.getData().get(position);
            item.setIsExsitPoint("0");
            if (!TextUtils.isEmpty(item.getGoodPoint())) {
                item.setGoodPoint("" + (Integer.parseInt(item.getGoodPoint()) - 1));

            } else {
                item.setGoodPoint("0");
            }
            adapter.notifyItemChanged(position);

        }
    }

    @Override
    public void getShangla(List<ToutiaoModel> toutiaoModels) {
        // Data is appended only when the first model has an empty name and at least one news
        // entry. dtop then grows by that entry count, so a page of 10 moves it from 10 to 20.
        if (toutiaoModels != null && toutiaoModels.size() > 0
                && toutiaoModels.get(0).getName().equals("") && toutiaoModels.get(0).getNewsInfo().size() > 0) {
            mCommonToutiaoComponent.addData(toutiaoModels);
            dtop += toutiaoModels.get(0).getNewsInfo().size();
        }
    }

    /**
     * Builds a RecyclerView with the given layout manager and adapter, turns off nested scrolling
     * so the outer container scrolls, and appends it at the end of the container.
     */
    private void addComponent(RecyclerView.LayoutManager layoutManager, BaseAdapter adapter) {
        RecyclerView rv = new RecyclerView(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        mContainer.addView(rv);
    }


    /**
     * The menu is built once, from the first item it is given, and later calls reuse it whatever
     * item they pass. The web link is GlobalConfig.SHARE_URL_BAOLIAO plus the item ID, the
     * revelation content is passed twice, and the image is the app icon. When getPicUrl is
     * non-empty, the first comma-separated entry of getPicSmallUrl is taken as uri.
     */
    private void share(BaoliaoModel item) {
        if (shareMenu == null) {
            String uri = "";
            if (!TextUtils.isEmpty(item.getPicUrl())) {
                String picUrl = item.getPicSmallUrl();
                String[] split = picUrl.split(",");
                uri = split[0];
            }

            UMWeb web = UMengShare.createWeb(
                    GlobalConfig.SHARE_URL_BAOLIAO + item.getID()
                    , item.getRevelationContent()
                    , item.getRevelationContent(), new UMImage(getActivity(), Resource.Drawable.APP_ICON));

            shareMenu = new ShareMenu(getActivity(), web);

        }
        // The menu is shown only if it is not already on screen, so repeated taps do not open it
        // twice.
        if (!shareMenu.isShowing()) {
            shareMenu.show();
        }
    }

    @Override
    public void onDestroy() {
        // UMShareAPI is released before the fragment's own teardown.
        UMShareAPI.get(getContext()).release();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each activity result is passed on to UMShareAPI so that a share started from this
        // fragment receives its result.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);

    }
}
