/*
 * Shows a channel page: a live-channel banner above a two-column grid of media channels, inside a
 * pull-to-refresh layout with load-more turned off. The injected ChannelPresenter fetches both
 * lists, and retry starts both requests on first display and on each refresh. Results come back
 * through getFollow, which fills the grid, and getLive, which fills the banner and switches the
 * status layout to content.
 */
package com.evnedor.huaihua.ui.channel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.channel.adapter.ChannelType1Adapter;
import com.evnedor.huaihua.ui.channel.component.HeadRecycleViewComponent;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/channel/channel")
public class ChannelFragment extends EmptyStatusFragment implements ChannelContract.View {

    /**
     * Set by inject through the component and null until then, so retry and getIPresenters depend
     * on inject having run first.
     */
    @Inject
    ChannelPresenter mChannelPresenter;

    private LinearLayout mContainer;
    private SmartRefreshLayout mSmartRefreshLayout;

    private Banner mBanner;
    private HeadRecycleViewComponent mHeadRecycleViewComponent;
    private BaseAdapter mBaseAdapter;

    @Override
    protected void retry() {
        mChannelPresenter.getFollow();
        mChannelPresenter.getLive();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mChannelPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // The built component receives an AsynCallModule made from this fragment and then sets
        // mChannelPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mContainer = findViewById(R.id.ll_container);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        // The banner is built with a ratio of 0.56 and added first, so it comes before the grid in
        // the container.
        mBanner = AdvertisementView.createInLinearLayout(getContext(), 0.56F);
        mContainer.addView(mBanner);

        mHeadRecycleViewComponent = new HeadRecycleViewComponent(getContext());
        mBaseAdapter = new ChannelType1Adapter();
        // Two-column grid; getFollow later replaces its data.
        mHeadRecycleViewComponent.init(getContext(), 1, new GridLayoutManager(getContext(), 2),mBaseAdapter);
        mContainer.addView(mHeadRecycleViewComponent);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes after 1000 ms, whenever the requests themselves finish.
                mSmartRefreshLayout.finishRefresh(1000);
                retry();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void afterInitView(View view,@Nullable Bundle savedInstanceState) {
        // Both lists load on first display without waiting for a pull.
        retry();
    }

    @Override
    public void getFollow(List<MediaChannelModel> li) {
        // Null means the request failed, and the grid keeps its previous data. The click listener
        // is set again on each successful response and casts each item back to MediaChannelModel.
        if (li != null) {
            mBaseAdapter.setNewData(li);
            mBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                    WDHHNavigation.ChannelVodActivity((MediaChannelModel) adapter.getData().get(position));
                }
            });
        }
    }

    @Override
    public void getLive(final List<LiveChannelModel> li) {
        // Only a non-null live list switches the status layout to content, an empty one included;
        // a successful follow list alone leaves the status layout as it was.
        if (li != null) {
            mStatusLayoutManager.showContent();

            List<String> images = new ArrayList<>();
            List<String> titles = new ArrayList<>();

            // Images and titles are built in the same order as li, so banner position p maps to
            // li.get(p). For example, three channels give three images, three titles and positions
            // 0 to 2.
            for (int i = 0; i < li.size(); i++) {
                images.add(li.get(i).getLiveImageUrl());
                titles.add(li.get(i).getLiveChannelName());
            }

            mBanner.setImages(images);
            mBanner.setBannerTitles(titles);
            mBanner.start();
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Uses the captured final list, so a click opens the channel from the same
                    // list that built the banner.
                    WDHHNavigation.ChannelLiveActivity(li.get(position));
                }
            });
        }
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_channel_channel;
    }
}
