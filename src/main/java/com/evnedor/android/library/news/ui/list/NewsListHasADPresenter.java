package com.evnedor.android.library.news.ui.list;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * A list presenter with no calls of its own (the lists use NewsListPresenter).
 */
@ActivityScope
public class NewsListHasADPresenter extends AbstractPresenter<RecyclerViewConract.View> {
    @Inject
    public NewsListHasADPresenter() {
    }
}
