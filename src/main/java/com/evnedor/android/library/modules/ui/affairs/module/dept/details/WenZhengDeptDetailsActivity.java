/*
 * Lists the questions for one department, taken from the PoliticsDeptChildModel passed in the
 * intent. ARouter fills model and Dagger fills the presenter. refresh and loadMore forward the
 * department's child ID, plus the base's numbers as strings, to that presenter. Rows use
 * ZhengwuAdapter, and a tapped row's PoliticsInfoModel is handed to the question details route.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.PoliticsDeptChildModel;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.affairs.module.ZhengwuAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The questions put to one department.
 */
@Route(path = "/modules/wenzheng/tab/dept/details")
public class WenZhengDeptDetailsActivity extends DefaultToolbarRecyclerviewActivity {

    /**
     * Must be set before initView, refresh or loadMore run, since each reads it without a null
     * check.
     */
    @Autowired
    protected PoliticsDeptChildModel model;

    @Inject
    protected WenZhengDeptDetailsPresenter mWenZhengDeptDetailsPresenter;

    @Override
    protected void initView() {
        super.initView();
        // Called after super.initView(), so the base's setup is done before the department's area
        // name is set as the title.
        toolbar().setTitle(model.getChildPoliticsAreaName());
    }

    @Override
    protected void refresh(int top) {
        // Example: top 10 becomes the string "10" and is sent with the child ID; the presenter
        // adds dtop "0".
        mWenZhengDeptDetailsPresenter.refresh(model.getChildID(), top + "");
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Example: top 20 and dtop 5 are sent as "20" and "5" with the child ID.
        mWenZhengDeptDetailsPresenter.load(model.getChildID(), top + "", dtop + "");
    }

    @Override
    protected BaseAdapter adapter() {
        return new ZhengwuAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mWenZhengDeptDetailsPresenter);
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The cast assumes every adapter item is a PoliticsInfoModel; any other type throws
        // ClassCastException.
        ModulesNavigation.wenzhengDetails((PoliticsInfoModel) adapter.getItem(position));
    }
}
