/*
 * Builds a live room from one LiveChannelModel handed over by the router. initView reads the model
 * to set the title and to fill two parallel lists, tab titles and tab fragments, which then back a
 * ViewPager and its SlidingTabLayout. afterInitView puts a player for the same channel in the top
 * frame and posts a read-count event. The model must therefore be set before initView runs.
 */
package com.evnedor.android.library.video.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A live room: the stream on top, and tabs for the chat, the image-and-text feed, the games and
 * (for TV and radio channels) the programme schedule.
 */
@Route(path = "/video/live/main")
public class LiveMainActivity extends BaseActivity {

    /**
     * Filled from the "model" extra; every tab and the player read it, so a null here fails in
     * initView.
     */
    @Autowired
    protected LiveChannelModel model;

    /**
     * Stays null until afterInitView, which is why onBackPressed checks it.
     */
    protected VideoPlayerFragment playerFragment;

    /**
     * Index i here pairs with index i in titles; the two lists are always appended together in
     * initView.
     */
    protected final List<Fragment> fragmentList = new ArrayList<>();

    protected final List<String> titles = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_live_main);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component from the application component plus an AsynCallModule bound
        // to this activity.
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.text_title)).setText(model.getLiveChannelName());

        titles.add("聊天");
        fragmentList.add(VideoNavigation.liveChat(model));
        titles.add("图文");
        fragmentList.add(VideoNavigation.liveImageText(model.getID()));
        titles.add("互动");
        fragmentList.add(VideoNavigation.liveGame(model.getID()));
        // The schedule tab is skipped only for live types "3" and "4"; any other value, null
        // included, gets it, giving four pages instead of three.
        if (!"3".equals(model.getLiveType()) && !"4".equals(model.getLiveType())) {
            titles.add("节目单");
            fragmentList.add(VideoNavigation.liveProgramme(model.getID()));
        }

        ViewPager viewPager = findViewById(R.id.ViewPager);
        // Setting the limit to the page count keeps every tab alive while swiping, so tabs are not
        // rebuilt; with four tabs the limit is four.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        ((SlidingTabLayout) findViewById(R.id.TabLayout)).setViewPager(viewPager);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The player gets the channel name as title, the channel image as thumbnail, and two
        // addresses in order: the live link, then the video URL.
        playerFragment = VideoNavigation.player(PlayerModel.Builder.newBuilder(1)
                .setTitle(model.getLiveChannelName())
                .setThumb(model.getLiveImageUrl())
                .setSize(1)
                .addUrls(model.getLiveLink(), model.getVideoUrl())
                .build());
        replaceFragment(R.id.frame, playerFragment);
        // Posted once each time afterInitView runs, carrying the channel ID.
        RxBus.getDefault().post(new AddLiveReadNumEvent(model.getID()));
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity handles it only when there is no
        // player yet or the player returns false.
        if (playerFragment == null || !playerFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
