/*
 * Lists the current user's answers in a recycler view and opens the related help item when a row
 * is tapped. Dagger injects HelpMyAnswerPresenter through DaggerModulesDagger, using an
 * AsynCallModule built around this fragment. refresh and onResume both ask the presenter for the
 * whole list, and the presenter hands the result back to the RecyclerViewConract view. loadMore
 * does nothing, so every row comes from a single request.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.answer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.HelpCommentModel;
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

@Route(path = "/modules/help/tab/my/answer")
public class HelpMyAnswerFragment extends DefaultRecyclerviewFragment {

    @Inject
    protected HelpMyAnswerPresenter mHelpMyAnswerPresenter;

    @Override
    protected void refresh(int page) {
        // The page argument is ignored, so each refresh fetches the full list again.
        mHelpMyAnswerPresenter.getList();
    }

    @Override
    protected void loadMore(int page, int totalItemCount) {

    }

    @Override
    protected int page() {
        return 100000;
    }

    @Override
    protected BaseAdapter adapter() {
        return new HelpMyAnswerAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the injected presenter, so it relies on inject having already filled the field.
        return ListUtil.arrayList(mHelpMyAnswerPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component from the application component plus an AsynCallModule wrapping this
        // fragment, then fills the @Inject field.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Rows come from HelpMyAnswerAdapter, so the cast holds. The detail screen gets a new
        // HelpModel whose ID is the comment's CID, which ties the answer back to its help item.
        HelpCommentModel model = (HelpCommentModel) adapter.getItem(position);
        HelpModel h = new HelpModel();
        h.setID(model.getCID());
        ModulesNavigation.helpDetails(h);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before injection has set the presenter; otherwise the
        // list reloads each time the screen returns.
        if (mHelpMyAnswerPresenter != null)
            mHelpMyAnswerPresenter.getList();
    }
}
