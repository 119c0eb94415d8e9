/*
 * Lists attention items in a recycler view built on DefaultRecyclerviewFragment, which takes its
 * adapter, divider, presenters and injection from these overrides. Loading goes through refresh to
 * the presenter's getList, and the presenter answers through the view's refresh method. The list
 * is fetched again on every resume. Tapping a row opens that item's help details, and loadMore is
 * left empty.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.attention;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.HelpModel;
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

@Route(path = "/modules/help/tab/my/attention")
public class HelpMyAttentionFragment extends DefaultRecyclerviewFragment {

    @Inject
    protected HelpMyAttentionPresenter mHelpMyAttentionPresenter;

    @Override
    protected int page() {
        // Returns 1000 * 100 = 100000. refresh ignores its page argument and loadMore does
        // nothing, so the list arrives from one getList call whatever this value is.
        return 1000 * 100;
    }

    @Override
    protected void refresh(int page) {
        // The page number is not passed on; every refresh asks for the same complete list.
        mHelpMyAttentionPresenter.getList();
    }

    /**
     * Empty, so scrolling to the end starts no further request.
     */
    @Override
    protected void loadMore(int page, int pageSize) {

    }

    @Override
    protected BaseAdapter adapter() {
        return new HelpMyAttentionAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base class, which relies on inject having already
        // filled the field.
        return ListUtil.arrayList(mHelpMyAttentionPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the module component from the application component and an AsynCallModule bound
        // to this fragment. inject(this) then sets the @Inject presenter field.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The adapter holds HelpModel items, so the cast matches the row that was tapped.
        ModulesNavigation.helpDetails((HelpModel) adapter.getItem(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before injection has set the field. Fetching on each
        // resume means returning from the details screen shows the list as it is now.
        if (mHelpMyAttentionPresenter != null) {
            mHelpMyAttentionPresenter.getList();
        }
    }
}
