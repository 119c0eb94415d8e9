/*
 * Builds the episode screen from the VodProgramModel carried in the intent, with no presenter or
 * injection. initView fills the title and time texts and wires sharing. afterInitView puts a
 * player for the content URL into R.id.frame and the comment list for the model's ID into
 * R.id.frame_comment, then fires AddReadNumAsynCall. Back presses go to the player first.
 */
package com.evnedor.android.library.video.ui.vod.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.api.impl.AddReadNumAsynCall;
import com.evnedor.android.library.video.model.VodProgramModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.umeng.socialize.media.UMImage;

import java.util.List;

/**
 * An on-demand episode: the player, its name and date, a share button and its comments. Opening
 * it counts a view.
 */
@Route(path = "/video/vod/details")
public class VodDetailsActivity extends BaseActivity {

    @Autowired
    protected VodProgramModel model;

    /**
     * Kept so onBackPressed can ask the player first; null until afterInitView runs.
     */
    protected VideoPlayerFragment playerFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_vod_details);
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
        ((TextView) findViewById(R.id.text_title)).setText(model.getProgramContentName());
        ((TextView) findViewById(R.id.text_time)).setText(model.getCreateTime());
        // Each tap builds a new ShareMenu for the address from formatShareUrl, with the episode
        // name, the app name and the app icon.
        ViewListen.setClick(findViewById(R.id.btn_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                new ShareMenu(mActivity, UMengShare.createWeb(formatShareUrl(), model.getProgramContentName(),
                        getString(R.string.app_name), new UMImage(mActivity, Resource.Drawable.APP_ICON))).show();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The player gets one URL, the episode's, with the episode name as title and its logo as
        // thumbnail.
        playerFragment = VideoNavigation.player(PlayerModel.Builder.newBuilder(11)
                .setTitle(model.getProgramContentName())
                .setThumb(model.getProgramContentLogo())
                .setSize(1)
                .addUrls(model.getProgramContentUrl())
                .build());
        replaceFragment(R.id.frame, playerFragment);
        replaceFragment(R.id.frame_comment, VideoNavigation.vodComment(model.getID()));
        // A one-off executor with no callback: the read count is sent each time afterInitView
        // runs, and its success or failure is never reported.
        new AsynCallExecutor(null, null)
                .create(new AddReadNumAsynCall(), AsynParams.create("ID", model.getID()))
                .excuteNoLoading(null);
    }

    /**
     * The address shared for this episode.
     */
    protected String formatShareUrl() {
        // The same URL the player plays.
        return model.getProgramContentUrl();
    }

    @Override
    public void onBackPressed() {
        // The activity handles the press only when the player is absent or returns false from its
        // own onBackPressed.
        if (playerFragment == null || !playerFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
