/*
 * Lists help experts in a recycler-view fragment. The refresh and loadMore hooks turn the paging
 * numbers into "top" and "dtop" string params for HelpExpertPresenter, and a tapped row navigates
 * to that expert's details. Dagger fills the presenter in inject, and getIPresenters hands it to
 * the base class.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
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
 * The experts of the help tabs; an expert opens his profile.
 */
@Route(path = "/modules/help/tab/expert")
public class HelpExpertFragment extends DefaultRecyclerviewFragment {

    @Inject
    protected HelpExpertPresenter mHelpExpertPresenter;

    @Override
    protected int page() {
        // The base list class reads this value. It is 1000 here, as in HospitalDeptFragment and
        // HospitalOrderListActivity.
        return 1000;
    }

    @Override
    protected void refresh(int top) {
        // The number is sent as a string, so top 0 becomes the param "top" = "0".
        mHelpExpertPresenter.refresh(AsynParams.create("top", top + ""));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Both values are turned into strings and chained on one AsynParams, so top 20 and dtop 40
        // give "top" = "20" and "dtop" = "40".
        mHelpExpertPresenter.load(AsynParams.create("top", top + "").put("dtop", dtop + ""));
    }

    @Override
    protected BaseAdapter adapter() {
        return new ExpertAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHelpExpertPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a fresh modules component from the application component and an AsynCallModule
        // wrapping this fragment, then injects mHelpExpertPresenter into it.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The row is cast to HelpExpertModel, so the adapter must hold only that type, or the cast
        // throws.
        ModulesNavigation.helpTabExpertDetails((HelpExpertModel) adapter.getItem(position));
    }
}
