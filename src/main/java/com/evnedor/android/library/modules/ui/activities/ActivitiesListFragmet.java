/*
 * Fragment form of the activity list, reachable through its own ARouter path. It shares the
 * presenter, the adapter and the paging flow with ActivitiesListActivity. It also draws row
 * dividers and can hide the toolbar's left item through the hideBack argument. Dagger fills the
 * presenter, and ARouter's autowiring fills hideBack from the fragment arguments.
 */
package com.evnedor.android.library.modules.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * ARouter finds this fragment through this path, which differs from the activity's path.
 */
@Route(path = "/modules/activities/list/fragment")
public class ActivitiesListFragmet extends DefaultToolbarRecyclerviewFragment {


    /**
     * Filled by ARouter autowiring from the fragment arguments. It stays false when the argument
     * is not given, so the toolbar's left item is shown.
     */
    @Autowired
    protected boolean hideBack;

    @Inject
    protected ActivitiesListPresenter mActivitiesListPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mActivitiesListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void refresh(int num) {
        mActivitiesListPresenter.refresh(String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        mActivitiesListPresenter.load(String.valueOf(top),String.valueOf(dtop));
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // Needs a Context, so getContext() must not be null when the base class asks for the
        // decoration.
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected BaseAdapter<ActivitiesModel> adapter() {
        return new ActivitiesAdapter();
    }

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(contentView, savedInstanceState);
        // The hideBack check runs after super.afterInitView, so the toolbar already exists when
        // its left item is hidden.
        toolbar().setTitle("活动");

        if (hideBack){
            toolbar().setLeftVisibility(false,false,false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the base class's mAdapter rather than from the adapter parameter.
        // The rest follows the activity: exact "True" checks, live items ignored, and the sign-up
        // URL or the regular URL otherwise.
        ActivitiesModel item = (ActivitiesModel) mAdapter.getItem(position);
        if (item==null)return;
        if (!"True".equals(item.getIsLive())){
            if ("True".equals(item.getIsSign())){
                ModulesNavigation.web(item.getActiveSignUrl(),item.getActiveName(),null,item.getActiveLogo(),item.getActiveSharesUrl(),item.getActiveContent(),true);
            }else{
                ModulesNavigation.web(item.getActiveUrl(),item.getActiveName(),null,item.getActiveLogo(),item.getActiveSharesUrl(),item.getActiveContent(),true);
            }
        }
    }
}
