/*
 * Shows road conditions as two segment tabs, a list and a map, both fed by the same data set.
 * inject fills the presenter field, initView wires the back button and the tab titles, and
 * afterInitView and retry both ask the presenter for road conditions. The presenter answers
 * through getRoadCondition. On success it shows the status content and builds both tab fragments
 * from one copied list. On failure it switches the status layout to its empty state.
 */
package com.evnedor.android.library.modules.ui.road;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.RoadConditionModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.resource.Routes;
import com.flyco.tablayout.SegmentTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Desc : 路况
 */
@Route(path = "/modules/roadcondition")
public class RoadConditionActivity extends StatusActivity implements RoadConditionContract.View {

    /**
     * Set by the member injector in inject. retry, getIPresenters and afterInitView use it without
     * a null check.
     */
    @Inject
    protected RoadConditionPresenter mRoadConditionPresenter;

    /**
     * Tab labels, list first and map second. Their order must match the fragment order built in
     * getRoadCondition, because the tab layout pairs titles and fragments by position.
     */
    protected String[] titles;
    protected SegmentTabLayout tabLayout;

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_road_condition;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_frame;
    }

    @Override
    protected void retry() {
        mRoadConditionPresenter.getRoadCondition();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Exposes the single presenter as a one-element list for the base activity.
        return ListUtil.arrayList(mRoadConditionPresenter);
    }

    @Override
    protected void initView() {
        tabLayout = (SegmentTabLayout) findViewById(R.id.SegmentTabLayout);
        ViewListen.setClick(findViewById(R.id.image_back), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
        // Titles are fixed here, but no tabs exist until a successful getRoadCondition calls
        // setTabData.
        titles = new String[]{"列表", "地图"};
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {
        DaggerModulesDagger.builder()
                .applicationComponent(mApplicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mRoadConditionPresenter.getRoadCondition();
    }

    @Override
    public void getRoadCondition(boolean success, List<RoadConditionModel> models) {
        if (success) {
            mStatusLayoutManager.showContent();
            // The list is copied into an ArrayList because withParcelableArrayList takes that
            // type, and the same copy goes to both fragments. This constructor needs a non-null
            // list.
            ArrayList<RoadConditionModel> data = new ArrayList<>(models);
            ArrayList<Fragment> fragments = new ArrayList<>();
            // Each fragment is resolved by its route path and gets the whole list under the key
            // "data". The list fragment is added first, so it sits at index 0 and the map at index
            // 1.
            fragments.add((Fragment) navigation(Routes.Modules.ROAD_LIST).withParcelableArrayList("data",data).navigation());
            fragments.add((Fragment) navigation(Routes.Modules.ROAD_MAP).withParcelableArrayList("data",data).navigation());

            // Attaches both fragments to the R.id.frame container and pairs them with titles by
            // index.
            tabLayout.setTabData(titles, this, R.id.frame,fragments );
            // Opens on tab 0, the list.
            tabLayout.setCurrentTab(0);
        } else {
            // A failed load shows the empty state. The tabs and fragments are left as they were.
            mStatusLayoutManager.showEmpty();
        }
    }
}
