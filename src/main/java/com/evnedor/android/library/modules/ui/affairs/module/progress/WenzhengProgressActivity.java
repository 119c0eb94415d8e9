/*
 * Shows the signed-in user's list of PoliticsInfoModel items on a screen with a toolbar, and opens
 * the details page when an item is tapped. The base class drives the list. refresh asks the
 * injected presenter to load the data, the presenter pushes the result back asynchronously, and
 * ZhengWuProgressAdapter renders each row with a step indicator. The presenter field is only set
 * once inject has run, so refresh and getIPresenters depend on injection happening first.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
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
 * ARouter registers this path, so navigating by it opens this screen.
 */
@Route(path = "/modules/wenzheng/progress")
public class WenzhengProgressActivity extends DefaultToolbarRecyclerviewActivity {
    @Inject
    protected WenzhengProgressPresenter mWenzhengProgressPresenter;

    @Override
    protected int page() {
        return 1000;
    }

    @Override
    protected void refresh(int page) {
        // The page number is ignored and the whole list is reloaded each time; the result arrives
        // later through the presenter's callback, not as a return value.
        mWenzhengProgressPresenter.getPoliticsListByUserGUID();
    }

    @Override
    protected void loadMore(int page, int pageSize) {
    }

    @Override
    protected BaseAdapter adapter() {
        return new ZhengWuProgressAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base class; it is still null if inject has not run
        // yet.
        return ListUtil.arrayList(mWenzhengProgressPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a Dagger component from the application component plus an AsynCallModule bound to
        // this screen, then fills the @Inject field.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void initView() {
        super.initView();
        // Falls back to the fixed title only when the inherited toolbarTitile is null.
        toolbar().setTitle(toolbarTitile == null ? "进度查询" : toolbarTitile);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Object item = adapter.getItem(position);
        // Rows without an item are ignored, so no navigation happens for a null item.
        if (item == null) {
            return;
        }
        //noinspection ConstantConditions
        ModulesNavigation.wenzhengDetails((PoliticsInfoModel) item);
    }


}
