/*
 * Shows launch ads in a banner and leaves through LaunchAdActivity.next, which picks the guide or
 * home. afterInitView uses the list from the route extra when present and otherwise asks the
 * presenter. Both paths end in getOpenPic, which either binds the banner or, on null, leaves at
 * once. The ads field holds what the banner shows, so a click at position i opens ads.get(i) above
 * the next screen. The screen has no countdown: it leaves only on skip, a banner click or a null
 * answer.
 */
package com.evnedor.android.library.news.ui.launch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Several launch ads, turning by themselves; "进入" or a tapped ad goes on as from LaunchAdActivity.
 * Without the ads handed over it fetches them itself.
 */
@Route(path = "/news/launch/list")
public class LaunchAdListActivity extends BaseActivity implements NewsLaunchContract.View, OnBannerListener {

    @Inject
    NewsLaunchPresenter mNewsLaunchPresenter;

    /**
     * Null when the screen was opened without an ads extra.
     */
    @Autowired
    protected ArrayList<ADModel> ads;

    protected Banner mBanner;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_launch_ad_list);
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsLaunchPresenter);
    }

    @Override
    protected void initView() {
        mBanner = findViewById(R.id.Banner);
        mBanner.setOnBannerListener(this);
        ViewListen.setClick(findViewById(R.id.text_skip), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Skipping leaves the launch screens without opening any ad.
                LaunchAdActivity.next(LaunchAdListActivity.this, null);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        if (ads == null) {
            mNewsLaunchPresenter.getOpenPic();
        } else {
            getOpenPic(ads);
        }
    }

    @Override
    public void getOpenPic(List<ADModel> ads) {
        // Null means no ads or a failed request, so there is nothing to show and the screen moves
        // on with no ad.
        if (ads == null) {
            LaunchAdActivity.next(this, null);
            return;
        }
        // Holds the same ads in the same order the banner gets, so click positions index the right
        // ad.
        this.ads = new ArrayList<>(ads);
        AdvertisementView.attach(mBanner, ads);
        mBanner.start();
    }

    @Override
    public void OnBannerClick(int position) {
        // Leaves the launch screens and opens the clicked ad above the next screen.
        LaunchAdActivity.next(this, ads.get(position));
    }
}
