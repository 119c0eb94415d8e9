/*
 * Builds the same four-tab help layout as HelpMainTabActivity, but as a fragment that can sit
 * inside another screen. The tab strip and the ViewPager follow each other through two listeners:
 * swiping selects the tab and tapping a tab moves the pager. The toolbar is left alone, because
 * the host owns it. The ask button sends logged-out users to the login route and logged-in users
 * to the ask screen.
 */
package com.evnedor.android.library.modules.ui.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.Routes;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.TabEntity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/help/main/fragment")
public class HelpMainTabFragment extends BaseFragment {

    protected CommonTabLayout tabLayout;
    protected ViewPager viewPager;

    /**
     * Built anew in each initView call, in the same order as the tab entities, so position n in
     * the pager always matches tab n.
     */
    protected List<Fragment> fragmentList;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help_main, container, false);
    }

    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        // findViewById is looked up through the fragment's base class, so initView must run after
        // contentLayout has inflated fragment_help_main.
        tabLayout = (CommonTabLayout) findViewById(R.id.TabLayout);
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        entities.add(new TabEntity("全部", R.drawable.icon_help_tab_0_0, R.drawable.icon_help_tab_0_1));
        entities.add(new TabEntity("热点", R.drawable.icon_help_tab_1_0, R.drawable.icon_help_tab_1_1));
        entities.add(new TabEntity("专家", R.drawable.icon_help_tab_2_0, R.drawable.icon_help_tab_2_1));
        entities.add(new TabEntity("我的", R.drawable.icon_help_tab_3_0, R.drawable.icon_help_tab_3_1));
        tabLayout.setTabData(entities);

        viewPager = (ViewPager) findViewById(R.id.ViewPager);
        fragmentList = new ArrayList<>();
        // Each entry is cast to a support Fragment; a route resolving to some other type fails
        // here with ClassCastException.
        fragmentList.add((Fragment) ModulesNavigation.helpTabAll());
        fragmentList.add((Fragment) ModulesNavigation.helpTabHot());
        fragmentList.add((Fragment) ModulesNavigation.helpTabExpert());
        fragmentList.add((Fragment) ModulesNavigation.helpTabMy());
        // A limit of 1 keeps the adjacent page alive; with four pages, moving from the first to
        // the second tab reuses that page instead of recreating it.
        viewPager.setOffscreenPageLimit(1);
        // Uses the child fragment manager because these pages live inside this fragment; the
        // parent's manager would tie them to the host's lifecycle instead.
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
        // Only the tab highlight follows the swipe; unlike the activity, no title is set.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.setCurrentTab(position);
            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting tab 3 moves the pager to the "My" page, whose page-change callback
                // then selects tab 3 again with no further effect.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        ViewListen.setClick(findViewById(R.id.image_pose), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The login check happens on each click, so a user who logs in elsewhere is sent
                // to helpAsk on the next tap.
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation();
                } else {
                    ModulesNavigation.helpAsk();
                }
            }
        });
    }

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
