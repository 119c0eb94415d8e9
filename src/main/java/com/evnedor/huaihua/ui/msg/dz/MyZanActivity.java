/*
 * Shows a toolbar screen with three tabs of liked items. contentView inflates the layout. initView
 * then builds one ZanTypeFragment per entry in titles, passing its index 0, 1 or 2 as the
 * fragment's type, and binds the ViewPager to the SlidingTabLayout. The adapter reads fragmentList
 * and titles by the same position, so the two lists must stay in the same order and have the same
 * length. inject, getIPresenters and afterInitView add no behaviour here.
 */
package com.evnedor.huaihua.ui.msg.dz;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/myzan")
public class MyZanActivity extends ToolbarActivity {

    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    /**
     * Filled once in initView, where index i holds the fragment for tab i.
     */
    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The size of this list decides how many fragments are built. A fourth title would produce a
     * fragment with type 3, which ZanTypeFragment treats like type 2.
     */
    private List<String> titles = Arrays.asList(
            new String[]{"新闻", "短视频", "评论"});

    @android.support.annotation.Nullable
    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_myzan, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("点赞");
        mTabLayout = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.ViewPager);
        // Each index becomes the fragment's type, so tab 0 loads news, tab 1 loads video and tab 2
        // loads comments.
        for (int i = 0; i < titles.size(); i++) {
            fragmentList.add(WDHHNavigation.ZanTypeFragment(i));
        }

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Runs after setAdapter because the tab strip builds its tabs from the adapter's page
        // count and page titles.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenter is attached to this activity; each tab's fragment has its own.
        return null;
    }

    @Override
    protected void afterInitView(@android.support.annotation.Nullable Bundle savedInstanceState) {

    }
}
