/*
 * Shows a paged list of news items for one section. ARouter fills title and type from the intent,
 * and the base activity drives refresh and load-more. Each of these calls goes to the injected
 * presenter with type, an offset and a page size. Items render through NewsItemConverter_1, and a
 * tap hands the tapped item to NewsNavigation.
 */
package com.evnedor.huaihua.ui.news.first.more;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.common.NewsItemConverter_1;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * All news of one home section ("更多"), titled by the section; a row opens the article.
 */
@Route(path = "/app/news/first/newsmore")
public class FirstNewsMoreActivity extends DefaultToolbarRecyclerviewActivity {

    /**
     * Filled from the intent extras of the same names by the generated injector; title is read in
     * initView, so it has to be set by then.
     */
    @Autowired
    String title;
    @Autowired
    String type;

    @Inject
    FirstNewsMorePresenter mFirstNewsMorePresenter;

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle(title);
        mSmartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void refresh(int pageSize) {
        // Refresh always starts at offset 0; the presenter takes both numbers as strings.
        mFirstNewsMorePresenter.getNewsFirstMoreNews(type, "0", pageSize + "");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // Continues from the number of items already loaded, e.g. 20 loaded with page size 10 asks
        // for offset "20" and size "10".
        mFirstNewsMorePresenter.getNewsFirstMoreNews(type, loadedCount + "", pageSize + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new NewsItemConverter_1();
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter built in adapter() holding only NewsListModel items.
        NewsNavigation.listItemNavigation((NewsListModel) adapter.getItem(position));
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Dagger fills the @Inject presenter field here; refresh and loadMore use it without a
        // null check.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFirstNewsMorePresenter);
    }
}
