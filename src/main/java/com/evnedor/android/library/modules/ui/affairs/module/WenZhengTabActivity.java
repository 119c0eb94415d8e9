/*
 * An activity at the route "/modules/wenzheng/tab" that shows four pages and keeps a
 * CommonTabLayout, a ViewPager and the toolbar title in step. initView builds the tab entries from
 * titles and the page fragments from ModulesNavigation in the same order, so index i means the
 * same page in titles, in the tab list and in fragmentList. A swipe moves the tab and a tab tap
 * moves the pager, and each one also sets the toolbar title from titles. A floating button opens
 * the publish screen.
 */
package com.evnedor.android.library.modules.ui.affairs.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.TabEntity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/wenzheng/tab")
public class WenZhengTabActivity extends ToolbarActivity {

    protected ViewPager viewPager;
    protected CommonTabLayout tabLayout;

    protected List<Fragment> fragmentList;
    /**
     * Titles are indexed by page position, so their order must match the tab entries and
     * fragmentList. Both listeners read titles[position], so there must be at least as many titles
     * as fragments.
     */
    protected String[] titles = new String[]{"大厅", "机构", "领导", "我的"};

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_wenzheng_tab, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void initView() {
        tabLayout = (CommonTabLayout) findViewById(R.id.TabLayout);
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        // Each tab entry takes a title and two drawable resources, and uses the same index as
        // titles.
        list.add(new TabEntity(titles[0], R.drawable.icon_help_tab_0_0, R.drawable.icon_help_tab_0_1));
        list.add(new TabEntity(titles[1], R.drawable.icon_help_tab_1_0, R.drawable.icon_help_tab_1_1));
        list.add(new TabEntity(titles[2], R.drawable.icon_help_tab_2_0, R.drawable.icon_help_tab_2_1));
        list.add(new TabEntity(titles[3], R.drawable.icon_help_tab_3_0, R.drawable.icon_help_tab_3_1));
        tabLayout.setTabData(list);

        viewPager = (ViewPager) findViewById(R.id.ViewPager);
        fragmentList = new ArrayList<>();
        // Each object returned by ModulesNavigation is cast to a support Fragment, and a
        // ClassCastException is thrown if it is not one. The add order makes pages 0 to 3 match
        // tabs 0 to 3.
        fragmentList.add((Fragment) ModulesNavigation.wenzhengHall());
        fragmentList.add((Fragment) ModulesNavigation.wenzhengDept());
        fragmentList.add((Fragment) ModulesNavigation.wenzhengLeader());
        fragmentList.add((Fragment) ModulesNavigation.wenzhengProgressFragment());
        viewPager.setOffscreenPageLimit(1);
        // The adapter serves the instances already built in fragmentList, and getCount is that
        // list's size. Adding a page therefore also needs a title and a tab entry at the same
        // index.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Swipe path: when a page is selected, the tab indicator moves to it and the toolbar takes
        // its title.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.setCurrentTab(position);
                toolbar().setTitle(titles[position]);
            }
        });
        // Tap path: selecting a tab moves the pager. When the page changes, setCurrentItem also
        // fires onPageSelected, which sets the same tab and title again.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                toolbar().setTitle(titles[position]);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Sets the title for the starting page 0 before any selection happens.
        toolbar().setTitle(titles[0]);
        ViewListen.setClick(findViewById(R.id.FloatingActionButton), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // The floating button opens the publish screen through ModulesNavigation.
                ModulesNavigation.wenzhengPublish();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
