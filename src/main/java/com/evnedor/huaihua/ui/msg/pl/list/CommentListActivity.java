/*
 * Registers a screen under the route "/app/commentlist" on the shared toolbar-plus-list base
 * activity. Each hook it overrides has an empty body or returns null. So it injects nothing, loads
 * no pages, and hands the base class no adapter, item decoration or presenter list.
 */
package com.evnedor.huaihua.ui.msg.pl.list;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

import java.util.List;

/**
 * 评论列表
 */
@Route(path = "/app/commentlist")
public class CommentListActivity
        extends DefaultToolbarRecyclerviewActivity {

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    protected BaseAdapter adapter() {
        return null;
    }

    @Override
    protected void loadMore(int page, int size) {

    }

    @Override
    protected void refresh(int size) {

    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }


    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
