/*
 * Pages a channel's news, sending CHID as chid and the API sign as sign on every request. refresh
 * first asks for the count of news newer than the newest shown item, if there is one, and then
 * requests the first page. loadMore sends dtop as well. Answers come back through the list
 * contract and through getCompareData, which toasts a positive count. getListAd does nothing here,
 * and NewsListHasAdFragment overrides it. A click marks the item read and redraws its row before
 * opening it.
 */
package com.evnedor.android.library.news.ui.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The news of channel CHID, newest first, a page at a time. A refresh tells how many news came
 * since the newest shown; an opened item is marked read.
 */
@Route(path = "/news/list")
public class NewsListFragment extends DefaultRecyclerviewFragment implements NewsListContract.View {

    @Inject
    protected NewsListPresenter mNewsListPresenter;

    /**
     * Channel id sent as chid with every request; null if the route arguments had no CHID.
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
        return ListUtil.arrayList(mNewsListPresenter);
    }

    @Override
    protected BaseAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected void refresh(int top) {
        // Item 0 is taken as the newest, which relies on the list being newest first. On the first
        // load the list is empty, so no count is asked for.
        NewsListModel newest = mAdapter.getData().isEmpty() ? null : (NewsListModel) mAdapter.getItem(0);
        if (newest != null) {
            // This and the page request are separate calls; nothing here orders their answers.
            mNewsListPresenter.getCompareData(CHID, newest.getAuditTime());
        }
        // Unlike loadMore, refresh sends no dtop.
        mNewsListPresenter.refresh(AsynParams.create("top", String.valueOf(top)).put("sign", Resource.API.SIGN).put("chid", CHID));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        mNewsListPresenter.load(AsynParams.create("top", String.valueOf(top)).put("dtop", String.valueOf(dtop))
                .put("sign", Resource.API.SIGN).put("chid", CHID));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        NewsListModel item = (NewsListModel) adapter.getItem(position);
        // If the adapter gives no item for the position, nothing is marked or opened.
        if (item == null) return;
        // read runs before the row is redrawn and before navigation.
        mNewsListPresenter.read(item);
        // Header rows come before data rows in the adapter, so the data position is shifted by the
        // header count. For example, with two headers item 0 sits at adapter position 2.
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        NewsNavigation.listItemNavigation(item);
    }

    @Override
    public void getListAd(List<ADModel> ads) {
    }

    @Override
    public void getCompareData(int count) {
        // Zero or negative counts stay silent; a count of 3 toasts "为您更新了3条新闻".
        if (count > 0) {
            ToastHelper.toastDefault("为您更新了" + count + "条新闻");
        }
    }
}
