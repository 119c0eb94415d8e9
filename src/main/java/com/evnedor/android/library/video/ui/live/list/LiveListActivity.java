/*
 * Shows the live channel lists in two swipeable tabs under a titled toolbar: type "1" first and
 * type "2" second, each a list fragment from VideoNavigation.liveList. A FragmentPagerAdapter
 * serves the two prebuilt fragments and reads tab titles from a parallel array. The
 * SlidingTabLayout is bound to the pager only after the adapter is set, so it can read those
 * titles.
 */
package com.evnedor.android.library.video.ui.live.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The live channels: TV and radio in two tabs.
 */
@Route(path = "/video/live/list")
public class LiveListActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.fragment_video_tab, null);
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
        toolbar().setTitle("直播");
        // Both fragments are built eagerly here, and their order must match the titles array:
        // position 0 shows titles[0], position 1 shows titles[1].
        final List<Fragment> fragments = Arrays.asList((Fragment) VideoNavigation.liveList("1"), (Fragment) VideoNavigation.liveList("2"));
        final String[] titles = {"电视", "电台"};
        ViewPager viewPager = findViewById(R.id.ViewPager);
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
    }
}
