/*
 * Shows live events on their own: a toolbar titled for events and a single frame holding the
 * channel list fragment for type "3".
 */
package com.evnedor.android.library.video.ui.live.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * The live events (直播间).
 */
@Route(path = "/video/live/activities")
public class LiveActivitiesActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_video_frame, null);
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
        toolbar().setTitle("直播间");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // liveList returns Object, so the cast assumes the route yields a Fragment; it is placed
        // in R.id.frame of the inflated frame layout.
        replaceFragment(R.id.frame, (Fragment) VideoNavigation.liveList("3"));
    }
}
