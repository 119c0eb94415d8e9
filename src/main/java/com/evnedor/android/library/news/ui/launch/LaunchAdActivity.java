/*
 * Runs the launch screen: a countdown on the skip button and, once the presenter answers, the
 * launch ad. afterInitView requests the ads and starts the tick on a main-thread handler. The tick
 * shows the remaining seconds once a second and calls goOn when they run out. The skip button, the
 * timeout and a tap on the ad all end in goOn, which the mDone flag lets act once. goOn hands off
 * to next, which LaunchAdListActivity shares. When several ads arrive, this screen passes them to
 * the ad-list route and closes instead.
 */
package com.evnedor.android.library.news.ui.launch;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The launch screen: the site's launch ad (several ads go on to LaunchAdListActivity) for
 * GlobalConfig.LAUNCH_DURATION seconds, counted down on the skip button, then the guide on the
 * first start of this version (when GlobalConfig.GUIDE has pages), else home. Tapping the ad goes
 * on and opens what it links to.
 */
public class LaunchAdActivity extends BaseActivity implements NewsLaunchContract.View {

    @Inject
    NewsLaunchPresenter mNewsLaunchPresenter;

    protected ImageView mImageAd;
    protected TextView mTextSkip;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Seconds left, counted down by mTick from GlobalConfig.LAUNCH_DURATION.
     */
    private int mSeconds = GlobalConfig.LAUNCH_DURATION;
    /**
     * Set once the screen has left, by goOn or by handing off to the ad list; later ticks, clicks
     * and answers then do nothing.
     */
    private boolean mDone;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Trace with a duration of 3: the label reads 3, 2 and 1 at one-second steps. The
            // fourth run, a second after 1, calls goOn. A duration of 0 leaves on the first run.
            if (mSeconds <= 0) {
                goOn(null);
                return;
            }
            mTextSkip.setText("跳过 " + mSeconds);
            mSeconds--;
            // Re-posts itself; removeCallbacks in goOn, getOpenPic and onDestroy ends the chain.
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_launch_ad);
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
        mImageAd = findViewById(R.id.image_ad);
        mTextSkip = findViewById(R.id.text_skip);
        ViewListen.setClick(mTextSkip, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                goOn(null);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mNewsLaunchPresenter.getOpenPic();
        // The countdown starts without waiting for the ads, so a slow or failed request still
        // leaves after the duration.
        mHandler.post(mTick);
    }

    @Override
    public void getOpenPic(final List<ADModel> ads) {
        // A null list, which the presenter sends for no ads or a failure, leaves the countdown
        // running. An answer arriving after the screen has left is ignored.
        if (ads == null || mDone) return;
        // With more than one ad the countdown stops and the list screen takes over, getting a copy
        // of the list in the ads extra; a single ad is shown here.
        if (ads.size() > 1) {
            mDone = true;
            mHandler.removeCallbacks(mTick);
            ARouter.getInstance().build("/news/launch/list").withParcelableArrayList("ads", new ArrayList<>(ads)).navigation();
            finish();
            return;
        }
        mImageAd.setVisibility(View.VISIBLE);
        // Only ad 0 is used; the presenter never passes an empty list, so index 0 exists.
        GlideHelper.load(mImageAd, ads.get(0).getImgUrl());
        ViewListen.setClick(mImageAd, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Tapping the ad leaves like the skip button, but also opens the ad.
                goOn(ads.get(0));
            }
        });
    }

    protected void goOn(ADModel ad) {
        // Guards against a second departure, e.g. a skip tap landing just as the countdown reaches
        // zero.
        if (mDone) return;
        mDone = true;
        mHandler.removeCallbacks(mTick);
        next(this, ad);
    }

    /**
     * Leaves a launch screen for the guide or home, then opens the tapped ad (if any) above it.
     */
    static void next(Activity activity, ADModel ad) {
        // The key includes the version name, so a new version reads a different key, which starts
        // out false.
        boolean guided = SP.getDefault().getBoolean("guide-" + ContextUtil.getVersionName(), false);
        // The guide runs only when it is not marked for this version and GlobalConfig.GUIDE has
        // pages; the guide route gets next set to true.
        if (!guided && GlobalConfig.GUIDE != null && GlobalConfig.GUIDE.length > 0) {
            ARouter.getInstance().build(Routes.Setting.GUIDE).withBoolean("next", true).navigation(activity);
            NewsNavigation.adNavigation(ad);
        } else {
            FrameworkNavigation.home(activity);
            NewsNavigation.adNavigation(ad);
        }
        // The calling screen always finishes, whichever screen follows it.
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending tick so none runs after the screen is gone.
        mHandler.removeCallbacks(mTick);
        super.onDestroy();
    }
}
