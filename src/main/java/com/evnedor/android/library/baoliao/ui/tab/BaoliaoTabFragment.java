/*
 * Shows a tab strip with one pager page per revelation class from the presenter, plus a leading
 * tab whose empty ID maps to baoliaoAllList. Routing arguments set index, type and back, and
 * Dagger supplies the presenter in inject. initView wires the toolbar and the publish button.
 * afterInitView and retry both request classes for type. The GetClassName callback rebuilds the
 * pages, the tab titles and the selected tab. Publishing first checks login and, when the config
 * flag requires it, authentication.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/baoliao/tab")
public class BaoliaoTabFragment extends StatusToolbarFragment implements BaoliaoTabContract.View {

    protected SlidingTabLayout mTabLayout;

    protected ViewPager mViewPager;

    @Inject
    protected BaoliaoTabPresenter mBaoliaoTabPresenter;

    protected FloatingActionButton mBtnPublish;

    /**
     * Pages shown by the pager. They are cleared and refilled on each successful load and kept
     * index-aligned with classList, so getPageTitle matches getItem.
     */
    protected List<Fragment> fragmentList = new ArrayList<>();

    /**
     * This is the presenter's own list, changed in place: the leading entry is inserted and
     * entries without a page are removed.
     */
    protected List<RevelationClassModel> classList;

    /**
     * Tab to select after a load. Values past the last tab are clamped, and 0 or below leaves the
     * pager's default first tab.
     */
    @Autowired
    protected int index;

    /**
     * Public and static, so a change applies to every instance whose initView runs afterwards.
     */
    public static String title = "爆料";

    @Autowired
    protected String type;

    /**
     * When false the toolbar's left control is hidden; when true it closes this screen.
     */
    @Autowired
    protected boolean back;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_baoliao_tab;
    }

    @Override
    protected void retry() {
        mBaoliaoTabPresenter.GetClassName(type);
    }


    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBaoliaoTabPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // mBaoliaoTabPresenter stays null until this runs, and retry, afterInitView and
        // getIPresenters all use it.
        DaggerBaoliaoDagger
                .builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        mBtnPublish = (FloatingActionButton) findViewById(R.id.image_publish);

        if (!back) {
            toolbar().setLeftVisibility(false, false, false);
        } else {
            toolbar().setLeftListener(
                    new OnClickListener() {
                        @Override
                        protected void onSafeClick(android.view.View v) {
                            finish();
                        }
                    }
            );
        }
        toolbar().setTitle(title);
        toolbar().getTitle().setTextColor(getResources().getColor(R.color.theme));
        toolbar().setRightText("我的爆料");
        toolbar().getRightText().setTextColor(getResources().getColor(R.color.theme));
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                BaoliaoNavigation.iPublished();
            }
        });
        ViewListen.setClick(mBtnPublish, new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                publishClick();
            }
        });
    }

    /**
     * The checks run in order. Without a login, the login route opens. Otherwise, if
     * COMMENT_MUST_HAS_PHONE is on and the user's authentication value is not exactly "True"
     * (case-sensitive), a RealNameAuthenticationEvent is posted on RxBus. Only after both checks
     * pass does the publish screen open.
     */
    protected void publishClick() {
        if (!AccountHelper.getInstance().isLogin()) {

            navigation(Routes.Account.LOGIN).navigation();

        } else if (FrameworkConfig.COMMENT_MUST_HAS_PHONE && !"True".equals(AccountHelper.getInstance().getUser().getIsAuthentication())) {

            RxBus.getDefault().post(new RealNameAuthenticationEvent());

        } else {
            BaoliaoNavigation.baoliaoPublish(getActivity());
        }
    }

    @Override
    protected void afterInitView(View view, Bundle savedInstanceState) {
        mBaoliaoTabPresenter.GetClassName(type);
    }

    @Override
    public void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> result) {
        if (isSuccess) {
            this.classList = result;
            // A null result shows the empty state. An empty list still takes the content branch
            // and leaves just the leading tab.
            if (classList == null) {
                mStatusLayoutManager.showEmpty();
            } else {
                mStatusLayoutManager.showContent();

                fragmentList.clear();

                // Leading entry with an empty ID; createFragment routes empty IDs to
                // baoliaoAllList.
                RevelationClassModel item = new RevelationClassModel();
                item.setID("");
                item.setClassName("全部");
                classList.add(0, item);

                // Removing through the iterator keeps classList and fragmentList aligned. For
                // example, classes A, B, C where B yields no fragment give pages [lead, A, C],
                // with titles from the same positions.
                Iterator<RevelationClassModel> iterator = classList.iterator();

                while (iterator.hasNext()) {
                    RevelationClassModel next = iterator.next();
                    Fragment fragment = createFragment(next);
                    if (fragment == null) {
                        iterator.remove();
                    } else {
                        fragmentList.add(fragment);
                    }
                }

                // Each load installs a new adapter, replacing the earlier pages, and the tabs are
                // then rebound to the pager.
                mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }

                    @Override
                    public Fragment getItem(int i) {
                        return fragmentList.get(i);
                    }

                    @Nullable
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return classList.get(position).getClassName();
                    }
                });
                mTabLayout.setViewPager(mViewPager);

                // Example: index 5 with 3 pages selects tab 2.
                if (index > 0) {
                    mTabLayout.setCurrentTab(Math.min(index, fragmentList.size() - 1));
                }
            }
        } else {
            // A failure after tabs exist keeps the old pages; the error state appears only when no
            // tab was ever built.
            if (mTabLayout.getTabCount() == 0) {
                mStatusLayoutManager.showError();
            }
        }
    }

    /**
     * An empty ID goes to baoliaoAllList and any other ID to baoliaoList with that ID. A null
     * return is treated by the caller as no page for that class.
     */
    protected Fragment createFragment(RevelationClassModel next) {
        if ("".equals(next.getID())) {
            return (Fragment) BaoliaoNavigation.baoliaoAllList(next.getID());
        } else {
            return (Fragment) BaoliaoNavigation.baoliaoList(next.getID());
        }
    }

}
