/*
 * Adds a hidden ad banner as the second list header and asks for the channel's ads on every
 * refresh, before the news page. When ads arrive, getListAd keeps the list and shows the banner;
 * on null or none it hides the banner. A banner click records the ad's statistics and then opens
 * it, both from the kept list.
 */
package com.evnedor.android.library.news.ui.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * A channel's news under a banner of the channel's ads (ADType, ADFor, IsIndexAD). The first
 * header is left for a row of child channels (subclasses set it with setHeaderView); the banner
 * follows it.
 */
@Route(path = "/news/list/hasad")
public class NewsListHasAdFragment extends NewsListFragment implements OnBannerListener {

    /**
     * These three ad query values go unchanged with every ad request a refresh makes.
     */
    protected String ADType = "2";
    protected String ADFor = "1";
    protected String IsIndexAD = "False";

    protected Banner mBanner;
    protected List<ADModel> adList;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mBanner = AdvertisementView.createInRecyclerView(getContext(), .5f);
        mBanner.setOnBannerListener(this);
        // Hidden until ads arrive; a GONE view takes no room in the list.
        mBanner.setVisibility(View.GONE);
        // The placeholder must be added before the banner so the banner stays second. With both
        // headers, data rows start at adapter position 2.
        mAdapter.addHeaderView(new View(getContext()));
        mAdapter.addHeaderView(mBanner);
    }

    @Override
    protected void refresh(int top) {
        // The ad request goes out on every refresh, including the first, ahead of the news
        // request.
        mNewsListPresenter.getListAd(CHID, Resource.API.SIGN, ADType, ADFor, IsIndexAD);
        super.refresh(top);
    }

    @Override
    public void getListAd(List<ADModel> ads) {
        // Null or empty hides the banner and leaves adList as it was.
        if (ads == null || ads.isEmpty()) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        // Kept so OnBannerClick can map a banner position to its ad.
        adList = ads;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, ads);
        mBanner.start();
    }

    @Override
    public void OnBannerClick(int position) {
        // Before any ads have arrived there is no list to map a position to.
        if (adList == null) return;
        // Statistics are recorded before the ad is opened.
        mNewsListPresenter.insertADStatistics(adList.get(position));
        NewsNavigation.adNavigation(adList.get(position));
    }
}
