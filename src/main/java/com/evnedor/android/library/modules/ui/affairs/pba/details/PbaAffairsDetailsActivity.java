/*
 * Shows one unit's details as two swipeable tabs. The route injects title, id and remark, which
 * initView reads. Remark goes to an info fragment and id goes to a news-list fragment under the
 * key "CHID". A fragment pager adapter serves the fragments by position, and the sliding tab
 * layout is then bound to that pager.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.Routes;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/affairs/pba/details")
public class PbaAffairsDetailsActivity extends ToolbarActivity {

    @Autowired
    protected String title;

    /**
     * Filled from the route argument named "id" and forwarded to the news list as "CHID".
     */
    @Autowired(name = "id")
    protected String id_2;

    @Autowired
    protected String remark;

    protected SlidingTabLayout tabLayout;
    protected ViewPager viewPager;

    /**
     * Tab titles are looked up by page position, so there must be at least as many entries as
     * fragmentList holds, in the same order.
     */
    protected String[] titles = new String[]{"单位介绍", "新闻列表"};

    protected List<Fragment> fragmentList;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_pba_affairs_details, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void afterInitView(@Nullable Bundle bundle) {


    }

    @Override
    protected void initView() {
        toolbar().setTitle(title);
        tabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        viewPager = (ViewPager) findViewById(R.id.ViewPager);

        // With a limit of 1 and only two pages, both fragments stay alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(1);

        fragmentList = new ArrayList<>();

        // Fragment order here fixes the tab order: index 0 is the remark info page and index 1 is
        // the news list, matching titles[0] and titles[1].
        fragmentList.add((Fragment) ModulesNavigation.affairsPbaDetailsInfo(remark));
        fragmentList.add((Fragment) navigation(Routes.News.NEWS_LIST_HASAD).withString("CHID", id_2).navigation());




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
        // This runs after setAdapter because the tab layout reads the page count and titles from
        // the pager's adapter.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
