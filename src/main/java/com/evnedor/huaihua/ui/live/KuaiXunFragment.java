/*
 * Hosts a tab strip over a pager of child screens, plus a search button. initView builds the page
 * list from the titles list: position 0 gets KuaiXunListFragment, 1 gets AnswersFragment and any
 * later one LiveFragment. It then gives the pager an adapter that reads both lists by the same
 * position and links the tab strip. The fragment has no presenter and nothing to inject.
 */
package com.evnedor.huaihua.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/xianchang/kuaixun")
public class KuaiXunFragment extends BaseFragment {

    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;

    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Titles and pages are matched by index, so this list's length and order decide how many pages
     * exist and which title each gets.
     */
    private List<String> titles = Arrays.asList("一点资讯", "政在问答", "精彩回看");

    @Override
    protected View contentLayout(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_kuaixun, viewGroup, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        // The search icon opens the news search screen through WDHHNavigation.
        ViewListen.setClick(findViewById(R.id.iv_search), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.SearchNewsActivity();
            }
        });
        // With the isTTHH build flag set only the first title remains, so the loop below builds a
        // single KuaiXunListFragment page.
        if (BuildConfig.isTTHH) {
            titles = Arrays.asList("一点资讯");
        }
        for (int i = 0; i < titles.size(); i++) {
            if (i == 0) {
                fragmentList.add(WDHHNavigation.KuaiXunListFragment(""));
            } else if (i == 1) {
                fragmentList.add(WDHHNavigation.AnswersFragment());
            } else {
                fragmentList.add(WDHHNavigation.LiveFragment());
            }
        }
        // getChildFragmentManager is used because the pages are nested inside this fragment.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
        // Linked after the adapter is set, since the tab strip takes its tabs and titles from the
        // pager's adapter.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns null because this fragment has no presenter.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

}
