/*
 * Shows a tabbed footprint screen. initView creates one FootCommonFragment per entry in titles,
 * passing each its index. It puts these fragments in a ViewPager and binds a SlidingTabLayout to
 * it. The activity keeps no presenter of its own, and the fragments do the loading.
 */
package com.evnedor.huaihua.ui.user.footprint;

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

@Route(path = "/app/footprint")
public class FootprintActivity extends ToolbarActivity{
    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * This list sets both the tab count and the tab labels. Adding an entry adds a fragment with
     * the next index.
     */
    private List<String> titles = Arrays.asList("新闻", "一点资讯", "政在问答", "短视频", "直播", "课程");
    /**
     * Left empty because the activity itself has no injected members.
     */
    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {

    }

    @Override
    protected View contentView() {
        // Inflated with a null parent, so the base activity decides where the view is attached.
        return View.inflate(this,R.layout.activity_footprint,null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("足迹");
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        // Index i goes to WDHHNavigation.FootCommonFragment and matches titles.get(i). With six
        // titles, positions 0 to 5 line up in getItem and getPageTitle.
        for (int i = 0; i < titles.size(); i++) {
            fragmentList.add(WDHHNavigation.FootCommonFragment(i));
        }
        // The adapter hands back the prebuilt fragments and does not create new ones, so getCount
        // and getPageTitle stay in step with fragmentList and titles.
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
        // Bound after setAdapter so the tabs can read their labels from getPageTitle.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Returns null because no presenter is attached at the activity level.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
