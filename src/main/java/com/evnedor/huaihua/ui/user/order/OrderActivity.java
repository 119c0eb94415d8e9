/*
 * Shows a screen with five tabs over a ViewPager, each page an order-list fragment that
 * WDHHNavigation.OrderStatusFragment builds from a 1-based index. initView builds the fragment
 * list and sets up an adapter that reads fragmentList and titles by the same position. It then
 * attaches the tab bar and selects the tab given by the routed type. This screen uses no presenter
 * or injection.
 */
package com.evnedor.huaihua.ui.user.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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

@Route(path = "/app/order")
public class OrderActivity extends ToolbarActivity {
    /**
     * Filled from the "type" Intent extra. When it is 0, initView leaves the first tab selected.
     */
    @Autowired
    protected int type;
    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels in page order. Its size sets how many fragments are built, so fragmentList and
     * titles keep the same length for getPageTitle.
     */
    private List<String> titles = Arrays.asList("全部", "待支付", "待参与", "已取消", "已完成");

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_order, null);
    }

    @Override
    protected void initView() {
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        toolbar().setTitle("近3个月订单");
        for (int i = 0; i < titles.size(); i++) {
            // Page i receives i + 1, so the first tab's fragment gets 1 and the fifth gets 5.
            fragmentList.add(WDHHNavigation.OrderStatusFragment(i + 1));
        }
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
        mTabLayout.setViewPager(mViewPager);
        // type is used as a zero-based tab index, so type 2 selects the third tab, whose fragment
        // was given 3.
        if (type != 0) mTabLayout.setCurrentTab(type);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }
}
