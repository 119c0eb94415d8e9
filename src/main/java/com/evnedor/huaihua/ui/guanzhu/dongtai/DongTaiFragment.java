/*
 * Shows a news list for one unit on top of a shared recycler-view fragment base. The base class
 * calls refresh and loadMore, which forward to DongTaiPresenter with ResUnitID, and the presenter
 * answers through the view contract. The presenter is set by inject and ResUnitID by the router,
 * so both must be in place before a load runs. Tapping a row opens that news item through
 * NewsNavigation.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/dongtai")
public class DongTaiFragment extends DefaultRecyclerviewFragment implements DongTaiContract.View {

    @Autowired
    protected String ResUnitID;
    @Inject
    DongTaiPresenter mPresenter;

    @Override
    protected BaseQuickAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // Returning null supplies no item decoration to the base class.
        return null;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The base class gets only mPresenter in its presenter list.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(mApplicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void refresh(int page) {
        // A refresh always restarts from offset "0"; the page number is not used.
        mPresenter.getList(ResUnitID, true, "0");
    }

    @Override
    protected void loadMore(int page, int dtop) {
        // The offset from the base class is sent as a string, so 20 becomes "20"; page is ignored.
        mPresenter.getList(ResUnitID, false, "" + dtop);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        NewsListModel model = (NewsListModel) adapter.getItem(position);
        // BaseQuickAdapter.getItem returns null for a position outside its data, and such a tap is
        // ignored.
        if (model == null) {
            return;
        }
        NewsNavigation.listItemNavigation(model);
    }
}
