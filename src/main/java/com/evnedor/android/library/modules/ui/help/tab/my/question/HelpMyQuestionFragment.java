/*
 * Lists question items in a recycler view built on DefaultRecyclerviewFragment, supplying its
 * adapter, divider, presenter list and injection. A refresh or any resume calls the presenter's
 * getList, whose result comes back through the view's refresh method. Tapping a row opens help
 * details for that item, and paging stays unused because loadMore is empty.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.question;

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

@Route(path = "/modules/help/tab/my/question")
public class HelpMyQuestionFragment extends DefaultRecyclerviewFragment {

    @Inject
    protected HelpMyQuestionPresenter mHelpMyQuestionPresenter;

    @Override
    protected int page() {
        // Returns 100000 (1000 * 100). Since refresh discards the page and loadMore is empty, one
        // getList call delivers the whole list.
        return 1000 * 100;
    }

    @Override
    protected void refresh(int page) {
        // The page argument is dropped; each refresh requests the complete list.
        mHelpMyQuestionPresenter.getList();
    }

    /**
     * Empty, so reaching the end of the list requests nothing more.
     */
    @Override
    protected void loadMore(int page, int pageSize) {
    }

    @Override
    protected BaseAdapter adapter() {
        return new HelpMyQuestionAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the injected presenter to the base class, which relies on inject having filled
        // the field first.
        return ListUtil.arrayList(mHelpMyQuestionPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component from the application component and an AsynCallModule bound to this
        // fragment, then injects the presenter field.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The item at the tapped position is a HelpModel, since that is the adapter's type.
        ModulesNavigation.helpDetails((HelpModel) adapter.getItem(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the fetch when the presenter is not yet injected; otherwise each resume reloads so
        // the list stays current.
        if (mHelpMyQuestionPresenter != null) {
            mHelpMyQuestionPresenter.getList();
        }
    }
}
