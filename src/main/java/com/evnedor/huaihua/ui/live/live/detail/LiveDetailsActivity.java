/*
 * Full-screen screen that plays a live channel and shows its details. The channel arrives in the
 * model field from the route's intent extra, and Dagger supplies the presenter in inject.
 * afterInitView then puts a VideoPlayerFragment into the frame container and a details fragment
 * into frame_details. It also posts a read-count event on RxBus and sends the channel ID through
 * the presenter's addFoot. Back presses go to the player fragment first.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.DataUtils;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/xianchang/live/details")
public class LiveDetailsActivity extends BaseActivity implements LiveDetailsContract.View {

    protected VideoPlayerFragment playerFragment;

    @Inject
    LiveDetailsPresenter mPresenter;

    @Autowired
    protected LiveChannelModel model;

    @Override
    protected void setContentView() {
        // Hides the status bar for the whole window before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_xianchang_live_details);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the injected presenter to the base class as a one-element list.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component from the app-wide ApplicationComponent and an AsynCallModule
        // bound to this activity, then fills mPresenter.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar(final boolean requireLight) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void afterInitView(@Nullable final Bundle savedInstanceState) {
        final List<String> urls = new ArrayList<String>();
        urls.add(model.getLiveRTMPUrl());
        urls.add(model.getLiveLink());
        urls.add(model.getVideoUrl());
        urls.add(model.getLiveBeginMedia());
        // DataUtils.play builds the player from the model, and the cast expects a
        // VideoPlayerFragment. The reference is kept so onBackPressed can forward to it.
        playerFragment = (VideoPlayerFragment) DataUtils.play(model);
        replaceFragment(R.id.frame, playerFragment);
        replaceFragment(R.id.frame_details, WDHHNavigation.LiveDetailsFragment(model));

        // Posts the channel ID on RxBus for any subscriber that counts reads, separately from the
        // server call below.
        RxBus.getDefault().post(new AddLiveReadNumEvent(model.getID()));
        // An empty string goes in as ResourceGUID, and the channel ID is sent as the ID parameter.
        mPresenter.addFoot("", model.getID());

    }

    @Override
    public void onBackPressed() {
        // The activity closes normally only when there is no player or the player returns false,
        // meaning it did not handle the press itself.
        if (playerFragment == null || !playerFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }


}
