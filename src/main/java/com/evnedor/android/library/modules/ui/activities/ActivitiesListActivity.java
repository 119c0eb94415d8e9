/*
 * Full-screen list of activities built on the toolbar-and-RecyclerView base activity. Dagger
 * injects the presenter, and the base class drives it through refresh and loadMore, with paging
 * values passed as strings. A row tap opens the activity's sign-up page or its normal page in the
 * web screen, unless the item is live.
 */
package com.evnedor.android.library.modules.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/modules/activities/list")
public class ActivitiesListActivity extends DefaultToolbarRecyclerviewActivity {

    @Inject
    protected ActivitiesListPresenter mActivitiesListPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base class. The field holds a value only after
        // inject has run, so this must not be called before injection.
        return ListUtil.arrayList(mActivitiesListPresenter);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // Returning null gives no row dividers, while the fragment version adds a
        // DividerItemDecoration.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the module component from the application component and an AsynCallModule tied to
        // this screen, then fills the @Inject fields of this activity.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        toolbar().setTitle("活动");
    }

    @Override
    protected void refresh(int num) {
        // The page count is turned into a string because the presenter sends every request value
        // as a string AsynParams entry.
        mActivitiesListPresenter.refresh(String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        mActivitiesListPresenter.load(String.valueOf(top),String.valueOf(dtop));
    }

    @Override
    protected BaseAdapter<ActivitiesModel> adapter() {
        return new ActivitiesAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item (no data at that position) is ignored.
        ActivitiesModel item = (ActivitiesModel) adapter.getItem(position);
        if (item==null)return;
        // Flags are compared with the exact, case-sensitive string "True" on the literal side, so
        // null or "true" counts as false. Live items do nothing. Other items open the sign-up URL
        // when IsSign is "True" and the regular URL otherwise, and all other web arguments stay
        // the same.
        if (!"True".equals(item.getIsLive())){
            if ("True".equals(item.getIsSign())){
                ModulesNavigation.web(item.getActiveSignUrl(),item.getActiveName(),null,item.getActiveLogo(),item.getActiveSharesUrl(),item.getActiveContent(),true);
            }else{
                ModulesNavigation.web(item.getActiveUrl(),item.getActiveName(),null,item.getActiveLogo(),item.getActiveSharesUrl(),item.getActiveContent(),true);
            }
        }
    }
}
