/*
 * Lists hot help items in a recycler view managed by the base fragment, which calls refresh and
 * loadMore with paging values. Both methods turn those values into string parameters and forward
 * them to the injected presenter, whose callbacks deliver the results back to the view. inject
 * builds the module component with this fragment as the async-call target. mHelpHotPresenter stays
 * null until inject runs, so that call must come before any refresh or load. Tapping a row opens
 * the details screen for that HelpModel.
 */
package com.evnedor.android.library.modules.ui.help.tab.hot;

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

@Route(path = "/modules/help/tab/hot")
public class HelpHotFragment extends DefaultRecyclerviewFragment {
    @Inject
    protected HelpHotPresenter mHelpHotPresenter;

    @Override
    protected BaseAdapter adapter() {
        return new HelpItemAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected void refresh(int top) {
        // Only the top value is sent here, so for top 20 the params hold top="20".
        mHelpHotPresenter.refresh(AsynParams.create("top" , top + ""));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Load more sends both values as strings; for example, top 20 and dtop 5 produce top="20"
        // and dtop="5".
        mHelpHotPresenter.load(AsynParams.create("top" , top + "").put("dtop" , dtop + ""));
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Wraps the injected presenter in a list so the base class receives it as an IPresenter.
        return ListUtil.arrayList(new HelpHotPresenter[]{mHelpHotPresenter});
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component on each call, passing this fragment to AsynCallModule, and then
        // fills mHelpHotPresenter through the component's inject.
        DaggerModulesDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The base handler runs first. The clicked item is then cast to HelpModel, so the adapter
        // must hold only HelpModel items.
        ModulesNavigation.helpDetails((HelpModel) adapter.getItem(position));
    }
}
