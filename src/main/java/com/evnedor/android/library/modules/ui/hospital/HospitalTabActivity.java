/*
 * Shows the hospitals that take appointments as swipeable tabs, with one department page per
 * hospital. After the views are set up, afterInitView calls retry, which asks the injected
 * presenter to load the hospital list. The presenter answers through getHospitalInfo, which
 * switches the status layout to empty, error or content. Only a successful, non-empty list reaches
 * updateFragment, which builds one fragment per hospital and binds the pager and tab strip to
 * them. The toolbar's right action opens the user's own appointment search.
 */
package com.evnedor.android.library.modules.ui.hospital;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HospitalModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 医院科室入口（有多个医院的情况）
 */
@Route(path = "/modules/hospital/tab")
public class HospitalTabActivity extends StatusToolbarActivity
        implements HospitalTabContract.View {

    /**
     * Tab strip and pager are looked up in initView; updateFragment uses both, so it must not run
     * before initView.
     */
    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    /**
     * Filled only by a successful, non-empty load. hospitalModelList and fragmentList line up by
     * index because updateFragment builds one fragment for each hospital, in list order.
     */
    protected List<HospitalModel> hospitalModelList;
    protected List<BaseFragment> fragmentList;

    @Inject
    protected HospitalTabPresenter mRegistrationMainPresenter;

    /**
     * Hands the presenter to the base activity's presenter list.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mRegistrationMainPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_registration_main;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("预约挂号");
        toolbar().setRightText("我的预约");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ModulesNavigation.hospitalMyOrderSearch();
            }
        });
        // These ids come from activity_registration_main, the layout returned by
        // contentLayoutResId.
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * The first load starts here, once the views exist; retry is the same entry point used again
     * to reload.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        mRegistrationMainPresenter.getHospitalInfo();
    }

    /**
     * For example, flag true with three hospitals shows content and three tabs. Flag true with an
     * empty list shows the empty state. Flag false shows msg, which is null when the failing
     * exception had no message.
     */
    @Override
    public void getHospitalInfo(boolean flag, String msg, List<HospitalModel> list) {
        if (flag) {
            if (list.isEmpty()) {
                mStatusLayoutManager.showEmpty();
            } else {
                mStatusLayoutManager.showContent();
                this.hospitalModelList = list;
                updateFragment();
            }
        } else {
            mStatusLayoutManager.showError(msg);
        }
    }

    protected void updateFragment() {
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        fragmentList = new ArrayList<>();
        for (HospitalModel model : hospitalModelList) {
            fragmentList.add((BaseFragment) ModulesNavigation.hospitalDept(model.getHospitalId()));
        }
        // getCount reads hospitalModelList while getItem reads fragmentList; both have the same
        // size because fragmentList was just built from hospitalModelList.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return hospitalModelList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Tab labels are the hospital names, in the same order as the fragments.
                return hospitalModelList.get(position).getHospitalName();
            }
        };
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
    }

}
