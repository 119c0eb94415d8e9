/*
 * Shows the list of all help posts. The base recycler fragment calls refresh and loadMore, which
 * forward paging values to HelpAllPresenter, and HelpItemAdapter draws the rows with dividers
 * between them. The presenter arrives through field injection in inject, which builds a component
 * with this fragment as the AsynCallModule argument, so injection must happen before any refresh
 * or load. Tapping a row opens the details screen for that post.
 */
package com.evnedor.android.library.modules.ui.help.tab.all;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.HelpModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.help.tab.HelpItemAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The route path lets this fragment be looked up through ARouter by that string.
 */
@Route(path = "/modules/help/tab/all")
public class HelpAllFragment extends DefaultRecyclerviewFragment {

    @Inject
    protected HelpAllPresenter mHelpAllPresenter;

    @Override
    protected void refresh(int top) {
        // A refresh sends only top, and the presenter runs the down-list call with it.
        mHelpAllPresenter.refresh(AsynParams.create("top", top + ""));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Loading more sends both top and dtop, which go to the up-list call.
        mHelpAllPresenter.load(AsynParams.create("top", top + "").put("dtop", dtop + ""));
    }

    @Override
    protected BaseAdapter adapter() {
        return new HelpItemAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The injected presenter is handed to the base class in a one-element list.
        return ListUtil.arrayList(mHelpAllPresenter);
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
        // The base handler runs first, and then the clicked HelpModel is passed to the details
        // navigation. The cast relies on the adapter holding HelpModel rows, as HelpItemAdapter
        // does.
        super.onItemClick(adapter, view, position);
        HelpModel item = (HelpModel) adapter.getItem(position);
        ModulesNavigation.helpDetails(item);
    }
}
