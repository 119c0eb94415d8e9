/*
 * Shows the bus screen: a titled toolbar above a tab strip bound to a ViewPager of five fragments
 * obtained from ModulesNavigation. initView finds both views, fills fragmentList in the same order
 * as titles, gives the pager an adapter that reads both by position, then binds the tabs to the
 * pager.
 */
package com.evnedor.android.library.modules.ui.bus;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/bus/main")
public class BusMainActivity extends ToolbarActivity {

    protected SlidingTabLayout tabLayout;
    protected ViewPager viewPager;
    protected List<Fragment> fragmentList;

    /**
     * Labels by page position; entry i names fragmentList entry i, so both need the same length
     * and order or getPageTitle reads past the array.
     */
    protected String[] titles = new String[]{"附近", "线路", "站点", "换乘", "收藏"};

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_bus_tab, null);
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
        toolbar()
                .setTitle("公交")
        ;

        tabLayout = (SlidingTabLayout) this.findViewById(R.id.TabLayout);
        viewPager = (ViewPager) this.findViewById(R.id.ViewPager);

        // Keeps one page on each side of the visible one alive instead of rebuilding it when the
        // user swipes back.
        viewPager.setOffscreenPageLimit(1);

        fragmentList = new ArrayList<>();
        // Each cast throws ClassCastException if the returned object is not a support Fragment.
        fragmentList.add((Fragment) ModulesNavigation.busNearby());
        fragmentList.add((Fragment) ModulesNavigation.busWay());
        fragmentList.add((Fragment) ModulesNavigation.busStation());
        fragmentList.add((Fragment) ModulesNavigation.busTransfer());
        fragmentList.add((Fragment) ModulesNavigation.busCollect());


        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // Comes after setAdapter because the tab strip builds its tabs from the pager's adapter.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }
}
