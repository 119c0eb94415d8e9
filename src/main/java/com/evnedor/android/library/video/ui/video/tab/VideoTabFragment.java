/*
 * Shows the video channels as tabs inside another screen and holds the pager-building routine that
 * the activity form also calls. The fragment injects its presenter, requests channels once its
 * views exist, and passes the result with its child fragment manager to showChannels. That routine
 * makes one routed video-list page and one title per channel, then binds the pager to the sliding
 * tab strip.
 */
package com.evnedor.android.library.video.ui.video.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The video library as a page of a host screen: one tab per channel.
 */
@Route(path = "/video/tab/fragment")
public class VideoTabFragment extends BaseFragment implements VideoTabContract.View {

    @Inject
    protected VideoTabPresenter mVideoTabPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mVideoTabPresenter);
    }

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_tab, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mVideoTabPresenter.getChannels();
    }

    @Override
    public void channels(List<VideoModel> channels) {
        // The child fragment manager is used because the channel pages are nested inside this
        // fragment rather than placed directly in the activity.
        showChannels(findViewById(R.id.TabLayout), findViewById(R.id.ViewPager), getChildFragmentManager(), channels);
    }

    /**
     * Fills the pager with one video list per channel; no channels leaves it empty.
     */
    static void showChannels(SlidingTabLayout tabLayout, ViewPager viewPager, FragmentManager manager, List<VideoModel> channels) {
        // Null, which VideoTabPresenter sends on error, and an empty list both return before any
        // adapter is set, so the pager keeps whatever adapter it had.
        if (channels == null || channels.isEmpty()) {
            return;
        }
        // fragments and titles are filled in the same loop, so index i of one matches index i of
        // the other, and getItem and getPageTitle rely on that; for channels [A, B], position 1
        // gives B's list page titled with B's name.
        final List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        for (VideoModel channel : channels) {
            // Each page is created once, up front, from the channel's ID through the router and
            // cast to Fragment; getItem only hands back the prebuilt instance.
            fragments.add((Fragment) VideoNavigation.videoList(channel.getID()));
            titles.add(channel.getName());
        }
        viewPager.setAdapter(new FragmentPagerAdapter(manager) {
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
                return titles.get(position);
            }
        });
        // setViewPager reads the pager's adapter for the tab count and titles, so it has to follow
        // setAdapter.
        tabLayout.setViewPager(viewPager);
    }
}
