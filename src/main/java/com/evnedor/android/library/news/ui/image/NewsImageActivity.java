/*
 * Shows the pictures of a photo-set news item in a pager, with a counter and the current picture's
 * description. afterInitView sets up the news bar from the model's comment and good-point counts
 * and then calls retry. retry asks the presenter for the pictures of the model's RPID, and the
 * presenter answers through getImgs. A successful, non-empty answer is kept in imgs and bound to
 * the pager. The first page and every later page change go through showPage, which reads imgs.
 * Errors and empty sets go to the status layout instead.
 */
package com.evnedor.android.library.news.ui.image;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsImageModel;
import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.view.viewpager.BaseViewPagerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * A photo-set news item (its RPID is the set): the pictures to swipe through, each with its
 * number and description, over the news bar.
 */
@Route(path = "/news/image")
public class NewsImageActivity extends BaseNewsActivity implements NewsImageContract.View {

    @Inject
    protected NewsImagePresenter mNewsImagePresenter;

    protected ViewPager mViewPager;
    protected TextView mTextIndex;
    protected TextView mTextDesc;
    /**
     * Set only when a non-empty set arrives; showPage indexes into it, so it must be set before
     * any page is shown.
     */
    protected List<NewsImageModel> imgs;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_news_image;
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
    protected List<IPresenter> getIPresenters() {
        // Keeps the presenters of the base class and adds this one, rather than replacing the
        // list.
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mNewsImagePresenter);
        return presenters;
    }

    @Override
    protected void initView() {
        super.initView();
        mViewPager = findViewById(R.id.ViewPager);
        mTextIndex = findViewById(R.id.text_index);
        mTextDesc = findViewById(R.id.text_desc);
        ((TextView) findViewById(R.id.text_title)).setText(model.getTitle());
        // Each selected page updates the counter and description through showPage, which relies on
        // imgs already being set.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        initActionbar(model.getCommentNum(), model.getGetGoodPoint());
        // The first load goes through retry, the same method that reloads the set.
        retry();
    }

    @Override
    protected void retry() {
        mNewsImagePresenter.getImgs(model.getRPID());
    }

    @Override
    public void getImgs(boolean isSuccess, String msg, List<NewsImageModel> imgs) {
        // On failure the message, possibly null, goes to the error state and the pager is left as
        // it was.
        if (!isSuccess) {
            mStatusLayoutManager.showError(msg);
            return;
        }
        // A successful answer with no pictures shows the empty state and leaves imgs unchanged.
        if (imgs.isEmpty()) {
            mStatusLayoutManager.showEmpty();
            return;
        }
        this.imgs = imgs;
        // Each page is a new ImageView, loaded from its picture's URL when bound.
        mViewPager.setAdapter(new BaseViewPagerAdapter<NewsImageModel>(imgs) {
            @Override
            protected View createView(ViewGroup container, int position, NewsImageModel data) {
                return new ImageView(container.getContext());
            }

            @Override
            protected void convert(View view, int position, NewsImageModel data) {
                GlideHelper.load(view, data.getPicUrl());
            }
        });
        // Sets the counter and description for page 0 directly, before any page change has
        // happened.
        showPage(0);
        mStatusLayoutManager.showContent();
    }

    protected void showPage(int position) {
        // The counter is one-based: position 2 of 5 pictures reads "3/5".
        mTextIndex.setText((position + 1) + "/" + imgs.size());
        mTextDesc.setText(imgs.get(position).getPicDesc());
    }
}
