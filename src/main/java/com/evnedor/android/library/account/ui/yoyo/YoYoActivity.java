/*
 * Hosts two tabbed pages under a toolbar: a shake page built for the id_2 value and a score store
 * page. initView finds the tab layout and the pager, then asks for the vibrate permission. A
 * refusal closes the activity, and a grant builds the pages through attchViewPager. The tab strip
 * takes its labels from titles, so fragmentList and titles must keep the same length and order.
 */
package com.evnedor.android.library.account.ui.yoyo;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/yoyo")
public class YoYoActivity extends ToolbarActivity {

    @Autowired
    protected String id_2;

    protected SlidingTabLayout tabLayout;

    protected ViewPager viewPager;

    /**
     * Tab labels by page index: index 0 labels the shake page and index 1 labels the store page.
     */
    protected String[] titles = {"摇金币", "兑奖品"};

    protected List<Fragment> fragmentList;

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_yoyo, null);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void initView() {
        toolbar().setTitle("摇摇乐");
        tabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        viewPager = (ViewPager) findViewById(R.id.ViewPager);
        // Keeps one page on each side of the current one alive, so with two pages both stay
        // created when the user switches tabs.
        viewPager.setOffscreenPageLimit(1);
        requestPermission(Manifest.permission.VIBRATE)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // aBoolean is false when the vibrate permission is refused, and the screen
                        // then closes without building any pages.
                        if (!aBoolean) {
                            YoYoActivity.this.finish();
                        } else {
                            attchViewPager();
                        }
                    }
                });
    }

    /**
     * Must run after initView has looked up viewPager and tabLayout, and only once the permission
     * is granted; each call replaces fragmentList with two new fragments.
     */
    protected void attchViewPager() {
        fragmentList = new ArrayList<>();
        fragmentList.add((Fragment) AccountNavigation.accountYoYoShake(id_2));
        fragmentList.add((Fragment) AccountNavigation.accountScoreStoreFragment());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored fragment for each position, so a position maps straight onto
                // an index in fragmentList and a label in titles.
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
        // Binding after setAdapter lets the tab strip read the page count and titles from the
        // adapter.
        tabLayout.setViewPager(viewPager);
    }
}
