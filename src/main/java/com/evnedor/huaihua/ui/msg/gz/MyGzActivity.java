/*
 * Shows a pageable list of ResUnitListBean items on a toolbar-and-RecyclerView screen at route
 * /app/mygz. The SpUtils.isGonghao flag picks both the toolbar title and which presenter query
 * fills the list. inject fills mPresenter from a Dagger component, and getIPresenters hands that
 * same presenter back to the base class. refresh asks for dtop "0" and loadMore passes the next
 * page number, both with the query the flag selects. Tapping a row opens the detail screen for
 * that item's ID.
 */
package com.evnedor.huaihua.ui.msg.gz;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.GzAdapter;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/mygz")
public class MyGzActivity extends DefaultToolbarRecyclerviewActivity implements MyGzContract.View {
    /**
     * Set only by inject, so refresh, loadMore and getIPresenters all depend on inject having run
     * first.
     */
    @Inject
    MyGzPresenter mPresenter;

    @Override
    protected void initView() {
        super.initView();
        // The flag is read again in each method rather than stored, so the title and the query
        // follow whatever SpUtils reports at the time of each call.
        if(SpUtils.isGonghao()){
            toolbar().setTitle("关注我的");
        }else {
            toolbar().setTitle("我的关注");
        }
        // Load-more is switched on here, after super.initView, so this screen enables it whatever
        // the base class set.
        mSmartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void refresh(int page) {
        // A refresh always starts from dtop "0" with isFresh true, so getGzList answers through
        // view().refresh rather than view().load.
        if(SpUtils.isGonghao()){
            mPresenter.getGzwdList(true,"0");
        }else {
            mPresenter.getGzList(true, "0");
        }
    }

    @Override
    protected void loadMore(int page,int nextPage) {
        // nextPage is sent as the dtop string. The isGonghao flag picks the same query as refresh.
        if(SpUtils.isGonghao()){
            mPresenter.getGzwdList(false,nextPage+"");
        }else {
            mPresenter.getGzList(false,nextPage+"");
        }
    }

    @Override
    protected BaseAdapter adapter() {
        // Rows are cast to ResUnitListBean in onItemClick, so this adapter's data must hold that
        // type.
        return new GzAdapter();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The single presenter is wrapped in a list for the base class.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Each call builds a new component with an AsynCallModule bound to this activity and
        // injects mPresenter from it.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes adapter.getData(); for example, position 2 opens the detail for the
        // third item's ID, and a row of another type would throw ClassCastException.
        WDHHNavigation.toGzDetail(((ResUnitListBean) adapter.getData().get(position)).getID());
    }
}
