/*
 * Shows the answers given by one expert in a pull-to-refresh list. The expert model arrives
 * through ARouter autowiring and the presenter through Dagger in inject(). afterInitView builds
 * the adapter around that expert, wires refresh, load-more and item clicks, and then starts the
 * first fetch via retry(). The presenter reports back through refresh and load, which hand the
 * data to the base class's paging helpers with the page size from Resource.API.PAGE.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.answer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.evnedor.android.library.modules.model.HelpModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/help/tab/expert/answer")
public class HelpExpertAnswerActivity extends ToolbarRecyclerViewActivity implements HelpExpertAnswerContract.View {
    /**
     * Must be set before afterInitView runs, since the adapter and every fetch read this model or
     * its ID.
     */
    @Autowired
    protected HelpExpertModel model;
    @Inject
    protected HelpExpertAnswerPresenter mHelpExpertAnswerPresenter;

    protected HelpExpertAnswerAdapter mHelpExpertAnswerAdapter;

    @Override
    protected void retry() {
        // A refresh always asks for the first page, sized Resource.API.PAGE. The same request
        // serves as the initial load and as the retry after an error.
        mHelpExpertAnswerPresenter.refresh(model.getID(), String.valueOf(Resource.API.PAGE));
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Exposes the injected presenter to the base activity as its one-element presenter list.
        return ListUtil.arrayList(mHelpExpertAnswerPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the module component with an AsynCallModule bound to this activity and injects
        // the fields. mHelpExpertAnswerPresenter stays null until this has run.
        DaggerModulesDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("他的回答");

        // The adapter keeps this expert for every row header, so model has to be non-null here.
        mHelpExpertAnswerAdapter = new HelpExpertAnswerAdapter(model);
        mRecyclerView.setAdapter(mHelpExpertAnswerAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The adapter's current item count is sent as dtop. For example, with 20 rows
                // shown the request carries dtop "20" along with the page size as top.
                mHelpExpertAnswerPresenter.load(model.getID(), String.valueOf(Resource.API.PAGE), String.valueOf(mHelpExpertAnswerAdapter.getItemCount()));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mHelpExpertAnswerPresenter.refresh(model.getID(), String.valueOf(Resource.API.PAGE));
            }
        });

        mHelpExpertAnswerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen for the tapped row's HelpModel.
                ModulesNavigation.helpDetails(mHelpExpertAnswerAdapter.getItem(position));
            }
        });
        // The first fetch runs only after the adapter and listeners exist, so the response always
        // has an adapter to fill.
        retry();
    }

    @Override
    public void refresh(boolean success, String message, List<HelpModel> data) {
        // The success flag, data and page size go to the base class's refresh helper. The message
        // is not forwarded.
        handlerRefreshResult(success, mHelpExpertAnswerAdapter, data, Resource.API.PAGE);
    }

    @Override
    public void load(boolean success, String message, List<HelpModel> data) {
        // Load-more results go to the base load-more helper with the same page size used for the
        // request.
        handlerLoadMoreResult(success, mHelpExpertAnswerAdapter, data, Resource.API.PAGE);
    }
}
