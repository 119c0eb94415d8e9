/*
 * Shows a login prompt until the account is logged in, then replaces it with a three-tab pager of
 * the user's own help lists. initView finds the tab layout and pager and wires the login button.
 * afterInitView and onResume both call attch, which builds the child fragments and adapter the
 * first time it runs while logged in. The fragmentList field doubles as the built-once flag, so
 * coming back to this fragment after logging in sets up the tabs through onResume.
 */
package com.evnedor.android.library.modules.ui.help.tab.my;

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
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/help/tab/my")
public class HelpMyFragment extends BaseFragment {


    /**
     * Tab titles are read by getPageTitle by position, so their order must match the order attch
     * adds fragments, and the array must hold at least as many entries as fragmentList.
     */
    protected String[] mTitles = {"我的关注", "我的回答", "我的求助"};
    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    /**
     * Null until attch first runs while logged in, and never cleared here, so the pager is built
     * at most once per fragment instance.
     */
    protected List<BaseFragment> fragmentList;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help_my, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        // With three pages and a limit of 1, a page two steps away from the current one may be
        // destroyed and rebuilt when the user swipes.
        mViewPager.setOffscreenPageLimit(1);

        // The click only opens the login route; the tabs appear on a later attch call, such as the
        // one in onResume.
        ViewListen.setClick(findViewById(R.id.btn_login), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                navigation(Routes.Account.LOGIN).navigation();
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        attch();
    }

    protected void attch() {
        // Returns early while initView has not yet found the pager, so an attch call before the
        // views exist does nothing.
        if (mViewPager == null)
            return;

        // Logged-out users keep the prompt, and a second call while logged in skips the block
        // because fragmentList is already set.
        if (AccountHelper.getInstance().isLogin() && fragmentList == null) {
            findViewById(R.id.layout_logou).setVisibility(View.GONE);
            fragmentList = new ArrayList<>();
            // Each route result is cast to BaseFragment, so a route that yields another type
            // throws ClassCastException here.
            fragmentList.add((BaseFragment) ModulesNavigation.helpTabMyAttention());
            fragmentList.add((BaseFragment) ModulesNavigation.helpTabMyAnswer());
            fragmentList.add((BaseFragment) ModulesNavigation.helpTabMyQuestion());
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                    return mTitles[position];
                }
            });
            // Bound after setAdapter so the tab layout can read the page count and the titles from
            // the adapter.
            mTabLayout.setViewPager(mViewPager);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        attch();
    }
}
