/*
 * Shows the collection page as a nested tab strip over a ViewPager holding three fragments from
 * ModulesNavigation. The whole pager is set up in afterInitView rather than initView: find both
 * views, fill fragmentList in the order of titles, attach an adapter that reads both by position,
 * then bind the tabs.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/bus/collect")
public class BusCollectionFragment extends BaseFragment {

    protected SlidingTabLayout tabLayout;
    protected ViewPager viewPager;
    protected List<Fragment> fragmentList;

    /**
     * Labels by page position, matching the three fragments added below; a longer fragmentList
     * would make getPageTitle read past this array.
     */
    protected String[] titles = new String[]{"线路", "站点", "换乘"};

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bus_collection, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        tabLayout = (SlidingTabLayout) this.findViewById(R.id.TabLayout);
        viewPager = (ViewPager) this.findViewById(R.id.ViewPager);

        // Keeps one neighbouring page on each side alive while swiping.
        viewPager.setOffscreenPageLimit(1);

        fragmentList = new ArrayList<>();
        fragmentList.add((Fragment) ModulesNavigation.busCollectWay());
        fragmentList.add((Fragment) ModulesNavigation.busCollectStation());
        fragmentList.add((Fragment) ModulesNavigation.busCollectTransfer());


        // Uses the child fragment manager because these pages live inside this fragment; the
        // activity's manager would not tie them to this fragment's lifecycle.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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

        // Must follow setAdapter, since the tab strip reads its tab count and titles from the
        // pager's adapter.
        tabLayout.setViewPager(viewPager);
    }

}
