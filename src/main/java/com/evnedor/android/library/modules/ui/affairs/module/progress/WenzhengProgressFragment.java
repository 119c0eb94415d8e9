/*
 * Fragment version of the progress list. It loads the user's PoliticsInfoModel items through the
 * injected presenter, renders them with ZhengWuProgressAdapter, and opens details on tap. Unlike
 * the activity, it gates on login state. When nobody is logged in, afterInitView shows an error
 * state instead of running the base setup. retry sends the user to the login route before retrying
 * is allowed. The presenter field is set only by inject.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered under its own ARouter path, separate from the activity route.
 */
@Route(path = "/modules/wenzheng/progress/fragment")
public class WenzhengProgressFragment extends DefaultRecyclerviewFragment {
    @Inject
    protected WenzhengProgressPresenter mWenzhengProgressPresenter;

    @Override
    protected int page() {
        return 1000;
    }

    @Override
    protected void refresh(int page) {
        // Ignores the page argument and reloads the whole list; data comes back asynchronously via
        // the presenter.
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
        // Uses the fragment's context for the divider.
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWenzhengProgressPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Same component wiring as the activity, but with the AsynCallModule bound to this
        // fragment.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Object item = adapter.getItem(position);
        // Skips navigation when the adapter has no item at the tapped position.
        if (item == null) {
            return;
        }
        //noinspection ConstantConditions
        ModulesNavigation.wenzhengDetails((PoliticsInfoModel) item);
    }

    @Override
    protected void retry() {
        // When no user is logged in, retry opens the login route, shows the error state and
        // returns without calling the base retry. The list only reloads on a retry made after
        // login.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN)
                    .navigation();
            mStatusLayoutManager.showError("请先登录");
            return;
        }
        super.retry();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Without a login, the base afterInitView is skipped entirely, so whatever the base class
        // sets up there does not run for this view.
        if (!AccountHelper.getInstance().isLogin()) {
            mStatusLayoutManager.showError("请先登录");
            return;
        }
        super.afterInitView(view, savedInstanceState);
    }


}
