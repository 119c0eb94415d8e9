/*
 * Shows a routed list of leader entries and opens a leader's details screen when one is clicked.
 * The fragment gives its base a WenZhengLeaderAdapter, a divider and the presenter that Dagger
 * sets in inject. A refresh asks the presenter for the whole list with no paging input, and
 * loadMore does nothing. Clicks come back through onLeaderClick because the adapter gets this
 * fragment as its listener.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.model.PoliticsLeaderModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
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
 * The leaders that take questions, in groups; a leader opens the questions put to him.
 */
@Route(path = "/modules/wenzheng/tab/leader")
public class WenZhengLeaderFragment extends DefaultRecyclerviewFragment implements WenZhengLeaderAdapter.OnLeaderItemClickListener {

    @Inject
    protected WenZhengLeaderPresenter mWenZhengLeaderPresenter;

    @Override
    protected int page() {
        // Returned to the base as-is. refresh ignores its page argument, so this value never
        // reaches the request.
        return 1000;
    }

    @Override
    protected void refresh(int page) {
        mWenZhengLeaderPresenter.getPoliticsIndexLeaderInfo();
    }

    /**
     * Empty: the only fetch is the one in refresh, so no further rows are appended.
     */
    @Override
    protected void loadMore(int page, int pageSize) {
    }

    @Override
    protected BaseAdapter adapter() {
        return new WenZhengLeaderAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Lists the field that inject sets; it holds null before inject runs.
        return ListUtil.arrayList(mWenZhengLeaderPresenter);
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
    public void onLeaderClick(PoliticsLeaderModel model) {
        ModulesNavigation.wenzhengLeaderDetails(model);
    }
}
