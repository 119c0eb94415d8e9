/*
 * Lists channels in a three-column grid and opens a channel's detail screen on tap. refresh asks
 * the injected presenter for the channels under the routed parent id, falling back to DEFAULE when
 * none was given. inject builds the component and sets mPbaAffairsListPresenter, and
 * getIPresenters hands that same presenter back. inject must therefore run before the presenter is
 * used.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.ChannelModel;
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

@Route(path = "/modules/affairs/pba/list")
public class PbaAffairsListActivity extends DefaultToolbarRecyclerviewActivity {

    @Autowired
    protected String id;

    /**
     * Parent id sent when the route gives no id, or only an empty one.
     */
    protected static final String DEFAULE = "439";

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);

        toolbar().setTitle("掌上政务");

        // The layout manager is set after super.afterInitView has run, so the grid of three
        // columns per row is what takes effect.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void loadMore(int pageIndex, int page) {

    }

    @Override
    protected void refresh(int page) {
        // The page argument is not used: the request carries only the parent id. TextUtils.isEmpty
        // treats both null and "" as missing, so either one sends DEFAULE.
        mPbaAffairsListPresenter.getPbaAffairsList(TextUtils.isEmpty(id) ? DEFAULE : id);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected BaseAdapter adapter() {
        return new PbaAffairsAdapter();
    }

    @Override
    protected int page() {
        return 10000;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        super.onItemClick(adapter, view, position);

        // The tapped item is read back from the adapter, and a null result ends the handler before
        // any navigation.
        ChannelModel model = (ChannelModel) adapter.getItem(position);

        if (model == null) {
            return;
        }

        // The channel's ID, name and remark are passed to ModulesNavigation in that order.
        ModulesNavigation.affairsPbaDetails(model.getID(), model.getChannelName(), model.getReMark());
    }

    @Inject
    protected PbaAffairsListPresenter mPbaAffairsListPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The application component supplies shared bindings, and the AsynCallModule is built
        // around this activity. inject(this) then fills mPbaAffairsListPresenter.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The list holds whatever the field holds at call time, so it contains null if injection
        // has not yet run.
        return ListUtil.arrayList(mPbaAffairsListPresenter);
    }
}
