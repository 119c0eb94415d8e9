/*
 * Hosts a two-page swipeable screen with an icon-only tab bar above it, and keeps the bar and the
 * pager in step in both directions. initView builds the tab entries, looks up the two child pages
 * through ARouter paths and hands them to a FragmentPagerAdapter. The page-change listener moves
 * the tab highlight, and the tab listener moves the pager. An UpdateXianzhanTabEvent received
 * through the base class switches both to a requested index. The page list and the tab entries
 * must keep the same length and order, because a tab position is used directly as a pager index.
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
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateXianzhanTabEvent;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.view.TabEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/xianchang1")
public class XianchangFragment extends BaseFragment {
    protected ViewPager viewPager;
    protected CommonTabLayout tabLayout;
    /**
     * Built once in initView. Index 0 comes from the kuaixun route and index 1 from the live
     * route, which matches the order of the tab icons.
     */
    protected List<Fragment> fragmentList;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xianchang, container, false);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // This screen has no presenter of its own, so null is returned.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {

        tabLayout = findViewById(R.id.TabLayout);
        // The titles are empty, so each tab shows only its pair of icons. The order of these add
        // calls fixes tab positions 0 and 1.
        ArrayList<CustomTabEntity> tabEntityArrayList = new ArrayList<>();
        tabEntityArrayList.add(new TabEntity("", R.drawable.icon_kuaixun_0, R.drawable.icon_kuaixun_1));
        tabEntityArrayList.add(new TabEntity("", R.drawable.icon_xianchang_0, R.drawable.icon_xianchang_1));
        tabLayout.setTabData(tabEntityArrayList);

        viewPager = findViewById(R.id.ViewPager);


        fragmentList = new ArrayList<>();
        // Pages are looked up by ARouter path and cast to Fragment, so each route must resolve to
        // a Fragment instance.
        fragmentList.add((Fragment) navigation("/app/xianchang/kuaixun").navigation());
        fragmentList.add((Fragment) navigation("/app/xianchang/live").navigation());


        // With only two pages, a limit of 1 keeps the page that is not shown alive, so switching
        // back and forth does not rebuild either page.
        viewPager.setOffscreenPageLimit(1);
        // The child fragment manager is used because these pages are nested inside this fragment.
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
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe updates the highlighted tab, so the bar follows the pager.
                tabLayout.setCurrentTab(position);
            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager. Together with the page listener above, this keeps
                // both widgets on the same index.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        registe(UpdateXianzhanTabEvent.class, new Consumer<UpdateXianzhanTabEvent>() {
            @Override
            public void accept(UpdateXianzhanTabEvent updateXianzhanTabEvent) throws Exception {
                // The requested tab is already showing, so nothing changes.
                if (tabLayout.getCurrentTab() == updateXianzhanTabEvent.getIndex()) {
                    return;
                }
                // Both widgets are set explicitly so that the highlight and the visible page
                // agree.
                tabLayout.setCurrentTab(updateXianzhanTabEvent.getIndex());
                viewPager.setCurrentItem(updateXianzhanTabEvent.getIndex());
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

    }
}
