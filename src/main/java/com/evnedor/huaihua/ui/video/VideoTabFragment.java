/*
 * Hosts four video tabs in a ViewPager driven by a SegmentTabLayout: TV live, radio live,
 * programmes on demand and a hot list for the current site. afterInitView first registers item
 * converters with the video library's live and VOD adapter providers. It then builds the fragment
 * list and titles, sets up the pager adapter and keeps tab and page selection in step in both
 * directions. An UpdateVideoTabEvent switches pages from elsewhere, and hide and show changes are
 * passed on to the fourth tab.
 */
package com.evnedor.huaihua.ui.video;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.VodListModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
import com.evnedor.android.library.video.ui.video.list.VideoListFragment;
import com.evnedor.android.library.video.ui.vod.VodAdapterProvider;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.SiteManager;
import com.evnedor.huaihua.event.UpdateVideoTabEvent;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/video")
public class VideoTabFragment extends BaseFragment {

    protected SegmentTabLayout tabLayout;
    protected ViewPager viewPager;
    protected List<Fragment> fragmentList;
    protected String[] titles;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.SegmentTabLayout);
        viewPager = findViewById(R.id.ViewPager);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // TV and radio live lists share one item creator
        ItemConverterCreator<LiveChannelModel> liveCreator = new ItemConverterCreator<LiveChannelModel>() {
            @Override
            public ItemConverter<LiveChannelModel> create() {
                return new LiveItem();
            }
        };
        // Registers the shared creator under "1" and "2", the same ids that the two live tabs are
        // opened with in initFragments.
        AdapterProvider.registe("1", liveCreator);
        AdapterProvider.registe("2", liveCreator);

        // Rows of the VOD list are drawn by VodItem.
        VodAdapterProvider.registe("0", new ItemConverterCreator<VodListModel>() {
            @Override
            public ItemConverter<VodListModel> create() {
                return new VodItem();
            }
        });


        // Must run before the pager adapter is set, because getItem and getCount read fragmentList
        // and setTabData reads titles.
        initFragments();

        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Titles and pages share the indexes 0 to 3, so each tab position maps to exactly one
        // page.
        tabLayout.setTabData(titles);


        // Tapping a tab moves the pager; reselecting the current tab does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping updates the highlighted tab, which closes the loop with the tab listener
                // above.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        viewPager.setCurrentItem(0);

        registe(UpdateVideoTabEvent.class, new Consumer<UpdateVideoTabEvent>() {
            @Override
            public void accept(UpdateVideoTabEvent event) throws Exception {
                // Skips the switch when that tab is already showing. Otherwise, moving the pager
                // also updates the tab through the page listener.
                if (tabLayout.getCurrentTab() == event.getIndex()) {
                    return;
                }
                viewPager.setCurrentItem(event.getIndex());
            }
        });

    }


    /**
     * Builds the titles and the pages in matching order; each call replaces both with new
     * instances.
     */
    protected void initFragments() {
        fragmentList = new ArrayList<>();
        titles = new String[4];

        titles[0] = "电视直播";
        titles[1] = "电台直播";
        titles[2] = "栏目点播";
        titles[3] = "  热    播  ";


        fragmentList.add((Fragment) VideoNavigation.liveList("1"));
        fragmentList.add((Fragment) VideoNavigation.liveList("2"));
        fragmentList.add((Fragment) VideoNavigation.vodList("3"));
        // The hot tab lists videos for the current site's HidID, which is read once, when the tabs
        // are built.
        fragmentList.add((Fragment) VideoNavigation.videoList(SiteManager.getInstance().getCurrentSite().getHidID()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (fragmentList != null) {
            // Forwards hide and show changes to the fourth page, which must be a
            // VideoListFragment. The null check skips this until initFragments has run.
            VideoListFragment videoListFragment = (VideoListFragment) fragmentList.get(3);
            videoListFragment.onParentHiddenChanged(hidden);
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Uses no presenters and no injection; this fragment only assembles child pages.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent component) {
    }
}
