/*
 * Builds a player screen from one PlayerModel. A DTVedioPlayer is made in code and added to the
 * player container, and the title and thumbnail are filled in. After setup, the first non-empty
 * URL is played and the thumbnail hidden; with no such URL the thumbnail stays. The battery
 * receiver is registered only from onResume to onPause, and the player is resumed, paused and
 * released along the same lifecycle.
 */
package com.evnedor.android.library.video.ui.player;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.List;

/**
 * Plays the first address of its PlayerModel that is set, under the model's title and with the
 * battery level; with no address it shows the model's picture.
 */
@Route(path = "/video/player/fragment")
public class VideoPlayerFragment extends BaseFragment {

    @Autowired
    protected PlayerModel model;

    protected DTVedioPlayer mVideoPlayer;

    protected BatteryReceiver mBatteryReceiver;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_player, container, false);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The player is made here rather than in the layout, so mVideoPlayer is null until
        // initView runs; onBackPressed checks for that.
        mVideoPlayer = new DTVedioPlayer(getContext());
        ((FrameLayout) findViewById(R.id.player_container)).addView(mVideoPlayer);
        ((TextView) findViewById(R.id.text_title)).setText(model.getTitle());
        GlideHelper.load(findViewById(R.id.image_thumb), model.getThumb());
        // The receiver only holds the icon at this point; it gets no broadcasts until onResume
        // registers it.
        mBatteryReceiver = new BatteryReceiver((ImageView) findViewById(R.id.image_battery));
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Example: urls ["", "a.mp4", "b.mp4"] skips the empty entry, plays "a.mp4" and never
        // reaches "b.mp4". If every entry is null or empty, the loop ends with the thumbnail still
        // shown and the player never started.
        for (String url : model.getUrls()) {
            if (!TextUtils.isEmpty(url)) {
                findViewById(R.id.image_thumb).setVisibility(View.GONE);
                mVideoPlayer.setUrl(url);
                mVideoPlayer.start();
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registerReceiver returns the latest
        // battery Intent at once. Feeding it to onReceive draws the level now rather than at the
        // next change.
        Intent battery = getContext().registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            mBatteryReceiver.onReceive(getContext(), battery);
        }
        mVideoPlayer.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        getContext().unregisterReceiver(mBatteryReceiver);
        mVideoPlayer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mVideoPlayer.release();
    }

    /**
     * true when the player used the back press (to leave full screen).
     */
    public boolean onBackPressed() {
        return mVideoPlayer != null && mVideoPlayer.onBackPressed();
    }
}
