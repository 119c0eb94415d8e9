/*
 * Plays one video and shows its info and comments below it. model is filled from the intent's
 * "model" extra and has to be set before initView, which builds the two tab pages from its ID, and
 * before afterInitView, which puts a player fragment built from its name, picture and video URL
 * into R.id.frame. Back presses go to the player first and close the screen only when the player
 * does not consume them.
 */
package com.evnedor.android.library.video.ui.video.list.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * A video of the library: the player on top, its details and its comments in two tabs.
 */
@Route(path = "/video/video/list/details")
public class VideoListDetailsActivity extends BaseActivity {

    /**
     * Its ID feeds both tab pages; its name, image URL and video URL feed the player.
     */
    @Autowired
    protected VideoModel model;

    /**
     * Kept so onBackPressed can offer the press to the player; null until afterInitView.
     */
    protected VideoPlayerFragment playerFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_list_details);
    }

    /**
     * Nothing to inject, because the screen has no presenter of its own and getIPresenters returns
     * null.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        // Both pages are created once and held in this list, so index 0 is the info page and index
        // 1 the comments.
        final List<Fragment> fragments = Arrays.asList(VideoNavigation.videoInfo(model.getID()), VideoNavigation.videoComment(model.getID()));
        // The titles line up with the fragments by index.
        final String[] titles = {"简介", "评论"};
        ViewPager viewPager = findViewById(R.id.ViewPager);
        // FragmentPagerAdapter asks getItem only for pages the fragment manager does not already
        // hold; the tab strip is bound after setAdapter because setViewPager reads the titles
        // through getPageTitle.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((SlidingTabLayout) findViewById(R.id.TabLayout)).setViewPager(viewPager);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The player is built with the model's name as the title, its picture as the thumbnail and
        // one URL, the video URL.
        playerFragment = VideoNavigation.player(PlayerModel.Builder.newBuilder(11)
                .setTitle(model.getName())
                .setThumb(model.getImageUrl())
                .setSize(1)
                .addUrls(model.getVideoUrl())
                .build());
        replaceFragment(R.id.frame, playerFragment);
    }

    @Override
    public void onBackPressed() {
        // When playerFragment is still null, or the player reports that it did not handle the
        // press, the normal back behaviour runs.
        if (playerFragment == null || !playerFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
