/*
 * Shows a read-only, sectioned list of road conditions passed in through routing arguments.
 * afterInitView turns the injected groups into section entities with transform, hands them to the
 * adapter and shows the content. Refresh and load-more are switched off and their hooks do
 * nothing, since nothing is fetched here. Tapping a non-header row opens the road details route
 * with that row's details model.
 */
package com.evnedor.android.library.modules.ui.road.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.evnedor.android.library.modules.model.RoadConditionDetailsModel;
import com.evnedor.android.library.modules.model.RoadConditionModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/roadcondition/list")
public class RoadConditionListFragment extends DefaultRecyclerviewFragment {
    /**
     * Filled by the injector from the "data" argument; transform iterates it directly.
     */
    @Autowired
    protected ArrayList<RoadConditionModel> data;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void refresh(int refreshTime) {

    }

    @Override
    protected void loadMore(int loadMoreTime, int loadMorePageSize) {

    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected BaseSectionQuickAdapter adapter() {
        return new RoadConditionAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Header rows carry no details model, so they are filtered out before navigating; the
        // model t is passed as a Parcelable under "model".
        SectionEntity<RoadConditionDetailsModel> model = (SectionEntity<RoadConditionDetailsModel>) adapter.getItem(position);
        if (model != null && !model.isHeader && model.t != null) {
            navigation(Routes.Modules.ROAD_DETAILS).withParcelable("model", model.t).navigation();
        }
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Pull-to-refresh and load-more are disabled because the list only shows the data handed
        // in; over-scroll drag stays on.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        List<SectionEntity<RoadConditionDetailsModel>> models = transform();
        mAdapter.setNewData(models);
        mStatusLayoutManager.showContent();
    }

    /**
     * Flattens the groups into one list: each group with news adds a header holding its
     * MTMReadDate, then one entity per news item. Example: groups with 2, 0 and 1 items yield
     * header, item, item, header, item, which is five entries; the empty group adds nothing, not
     * even a header.
     */
    protected List<SectionEntity<RoadConditionDetailsModel>> transform() {
        List<SectionEntity<RoadConditionDetailsModel>> models = new ArrayList<>();
        for (RoadConditionModel model : data) {
            if (model.getNews() == null || model.getNews().isEmpty()) {
                continue;
            }
            models.add(new SectionEntity<RoadConditionDetailsModel>(true, model.getMTMReadDate()) {
            });
            for (RoadConditionDetailsModel news : model.getNews()) {
                models.add(new SectionEntity<RoadConditionDetailsModel>(news) {

                });
            }
        }
        return models;
    }
}
