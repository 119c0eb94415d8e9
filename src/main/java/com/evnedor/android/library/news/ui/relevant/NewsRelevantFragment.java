/*
 * Shows the latest news as a paged list inside a fragment. The base fragment calls refresh and
 * loadMore, which pass CHID and the paging numbers as strings to NewsRelevantPresenter. Results
 * return through the list view contract. Dagger fills the presenter in inject, and the route
 * argument fills CHID. NewsListAdapter draws the rows, and a tap opens the item through
 * NewsNavigation.
 */
package com.evnedor.android.library.news.ui.relevant;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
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
 * The latest news (of channel "CHID" when given), a page at a time.
 */
@Route(path = "/news/relevant")
public class NewsRelevantFragment extends DefaultRecyclerviewFragment {

    @Inject
    protected NewsRelevantPresenter mNewsRelevantPresenter;

    /**
     * CHID is optional. When the argument is absent it stays null and is passed to the presenter
     * as it is.
     */
    @Autowired
    protected String CHID;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsRelevantPresenter);
    }

    @Override
    protected BaseAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // The divider is built from the fragment's host context.
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected void refresh(int top) {
        // Only top is sent on refresh, and the presenter sets dtop to "0".
        mNewsRelevantPresenter.refresh(CHID, String.valueOf(top));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Both paging numbers are sent as decimal strings along with the possibly-null CHID.
        mNewsRelevantPresenter.load(CHID, String.valueOf(top), String.valueOf(dtop));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewsNavigation.listItemNavigation((NewsListModel) adapter.getItem(position));
    }
}
