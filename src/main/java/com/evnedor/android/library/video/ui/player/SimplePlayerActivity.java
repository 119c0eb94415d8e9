/*
 * Shows one PlayerModel in a VideoPlayerFragment inside the activity's frame, and lets that
 * fragment handle the back key first. The model arrives through ARouter's autowired injection.
 * Once the view is set up, the fragment is built from the model and put in the frame. The
 * activity's own back handling runs only when the fragment declines the press.
 */
package com.evnedor.android.library.video.ui.player;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;

import java.util.List;

/**
 * A player on its own screen, for a video or picture tapped in a list.
 */
@Route(path = "/video/player/simple")
public class SimplePlayerActivity extends BaseActivity {

    @Autowired
    protected PlayerModel model;

    protected VideoPlayerFragment playerFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_frame);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The model is passed on as injected, so it is null here when the launch Intent carried no
        // "model" extra.
        playerFragment = VideoNavigation.player(model);
        replaceFragment(R.id.frame, playerFragment);
    }

    @Override
    public void onBackPressed() {
        // A null fragment means the back press came before afterInitView ran, so it goes straight
        // to the default handling.
        if (playerFragment == null || !playerFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
