/*
 * Hosts the help section as a standalone activity: a tab strip of four icon tabs above a ViewPager
 * of four fragments from ModulesNavigation, with each one following the other. Every tab or page
 * change also sets the toolbar title from titles, so the titles array, the tab entities and the
 * fragment list must keep the same order and length. A button sends logged-out users to the login
 * route and logged-in users to the ask screen.
 */
package com.evnedor.android.library.modules.ui.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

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
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.TabEntity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/help/main/activity")
public class HelpMainTabActivity extends ToolbarActivity {
    protected CommonTabLayout tabLayout;
    protected ViewPager viewPager;

    protected List<Fragment> fragmentList;
    /**
     * Indexed by page position in the listeners below; a fifth page without a fifth title would
     * throw ArrayIndexOutOfBoundsException.
     */
    protected String[] titles = new String[]{"全部", "热点", "专家", "我的"};

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_help_main, null);
    }

    @Override
    protected void initView() {
        tabLayout = (CommonTabLayout) findViewById(R.id.TabLayout);
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        entities.add(new TabEntity("全部", R.drawable.icon_help_tab_0_0, R.drawable.icon_help_tab_0_1));
        entities.add(new TabEntity("热点", R.drawable.icon_help_tab_1_0, R.drawable.icon_help_tab_1_1));
        entities.add(new TabEntity("专家", R.drawable.icon_help_tab_2_0, R.drawable.icon_help_tab_2_1));
        entities.add(new TabEntity("我的", R.drawable.icon_help_tab_3_0, R.drawable.icon_help_tab_3_1));
        tabLayout.setTabData(entities);

        viewPager = (ViewPager) findViewById(R.id.ViewPager);
        fragmentList = new ArrayList<>();
        // The casts assume each ModulesNavigation call returns a support Fragment; any other type
        // throws ClassCastException here.
        fragmentList.add((Fragment) ModulesNavigation.helpTabAll());
        fragmentList.add((Fragment) ModulesNavigation.helpTabHot());
        fragmentList.add((Fragment) ModulesNavigation.helpTabExpert());
        fragmentList.add((Fragment) ModulesNavigation.helpTabMy());
        // Keeps one page on each side of the current one alive, so moving from "All" to "Hot" does
        // not rebuild "Hot".
        viewPager.setOffscreenPageLimit(1);
        // Hands back the same pre-built instances from fragmentList, so getCount and the tab count
        // both depend on that list's size of four.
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
        // Swipes move the tab highlight and retitle the toolbar, for example swiping to position 2
        // selects the third tab and shows titles[2].
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.setCurrentTab(position);
                toolbar().setTitle(titles[position]);
            }
        });
        // A tap moves the pager. setCurrentItem then also fires onPageSelected, which sets the
        // same tab and title again.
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

        // Set by hand because no page-change callback has run yet for the first page.
        toolbar().setTitle(titles[0]);

        ViewListen.setClick(findViewById(R.id.image_pose), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Login state is read at click time, so logging in while the screen is open takes
                // effect on the next tap.
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation();
                } else {
                    ModulesNavigation.helpAsk();
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
