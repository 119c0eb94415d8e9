/*
 * Shows the user's saved items in two tabs, labelled by the titles list. Each tab holds a fragment
 * from WDHHNavigation.CollectFragment(i), where i is the tab index. initView sets up the toolbar,
 * fills fragmentList, attaches a FragmentPagerAdapter that reads from that list, and links the tab
 * layout to the pager. The toolbar's right-hand action calls deleteAll on the fragment of the
 * current tab. That handler casts the list entry to CollectFragment, so each entry must be one.
 * The activity injects nothing and registers no presenters.
 */
package com.evnedor.huaihua.ui.user.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/user/collect")

public class CollectActivity extends ToolbarActivity {

    protected NoScrollViewPager mViewPager;
    /**
     * Indexed by tab position; the adapter and the toolbar handler both read it, and
     * instantiateItem overwrites entries.
     */
    protected List<Fragment> fragmentList = new ArrayList<>();
    protected SlidingTabLayout mTabLayout;
    /**
     * The number of entries sets the number of fragments created and tabs shown; position i uses
     * the title at index i.
     */
    private List<String> titles = Arrays.asList("新闻", "政在问答");

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_layout_collect, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void initView() {
        toolbar().setTitle("收藏");
        toolbar().setRightText("全部删除");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The pager's current index picks the matching fragment, so the list must stay
                // aligned with pager positions.
                CollectFragment mFragment = (CollectFragment) fragmentList.get(mViewPager.getCurrentItem());
                if (mFragment != null) {
                    mFragment.deleteAll();
                }
            }
        });
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (NoScrollViewPager) findViewById(R.id.ViewPager);
        // The loop index is passed to the navigation helper, so tab 0 and tab 1 get different
        // arguments.
        for (int i = 0; i < titles.size(); i++) {
            fragmentList.add(WDHHNavigation.CollectFragment(i));
        }

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Keep the list in step with the fragment the pager really shows, which may be
                // one restored by the fragment manager.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragmentList.set(position, fragment);
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Called after setAdapter so the tab layout can read the adapter's count and page titles.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenters are registered for the activity itself.
        return null;
    }
}
