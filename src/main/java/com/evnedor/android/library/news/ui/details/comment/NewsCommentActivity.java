/*
 * Extends the base news screen into a paged comment list: the shared CommentComponent is placed in
 * this layout, and a SmartRefreshLayout drives it. Pull to refresh and the first load both go
 * through reloadComments, which asks for the first page; load-more asks for the next page, offset
 * by the current item count. Each answer lands in getNewsCommentList, which uses the loadingMore
 * flag to choose between replacing and appending, then closes the refresh or load-more state.
 */
package com.evnedor.android.library.news.ui.details.comment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * All comments on a news item, newest first and a page at a time, with the bar to write one.
 */
@Route(path = "/news/details/comment")
public class NewsCommentActivity extends com.evnedor.android.library.news.ui.details.base.BaseNewsActivity {

    protected SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set just before a load-more request and cleared by reloadComments and by every response, so
     * it tells getNewsCommentList whether to append.
     */
    private boolean loadingMore;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_news_comment;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mToolbar.setTitle("评论");
        ((ViewGroup) findViewById(R.id.layout_comments)).addView(mCommentComponent);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // The offset is the number of comments already shown; with 20 loaded, the request
                // asks for the page after those 20.
                mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), forapp, String.valueOf(Resource.API.PAGE),
                        String.valueOf(mCommentComponent.getAdapter().getData().size()));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadComments();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // Runs after the base class has shown the counts; the first page is fetched here, not in
        // the base screen.
        reloadComments();
    }

    @Override
    protected void reloadComments() {
        loadingMore = false;
        super.reloadComments();
    }

    @Override
    public void getNewsCommentList(boolean success, String message, List<NewsCommentModel> commentModels) {
        // The flag is read and cleared before the success check, so a failed load-more does not
        // make the next refresh append.
        mSmartRefreshLayout.finishRefresh();
        boolean more = loadingMore;
        loadingMore = false;
        if (!success) {
            mSmartRefreshLayout.finishLoadMore();
            return;
        }
        if (more) {
            mCommentComponent.getAdapter().addData(commentModels);
        } else {
            mCommentComponent.setNewsData(commentModels);
        }
        // A short page ends paging; with PAGE 10 and 7 comments returned, load-more is marked as
        // having no more data.
        if (commentModels.size() < Resource.API.PAGE) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }
}
