/*
 * Shows one article at /news/details. initView wires the custom top bar (back, share, text size)
 * and creates the WebWrapper with a JS bridge named "news". It also stacks the share bar, the
 * related-reading panel and the comment component in layout_components. afterInitView shows the
 * list model's counts and asks NewsDetailsPresenter for the article; getNewsInfo then fills title
 * and source, loads the body into the web view, feeds related news and refreshes the counts. A
 * news.resize call from the page makes the web layout visible.
 */
package com.evnedor.android.library.news.ui.details.web;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsContentModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity;
import com.evnedor.android.library.news.ui.details.component.RelevantReaderComponent;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.rx.event.AddReadingHistoryEvent;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.web.ShareComponent;
import com.lanvelio.android.base.framework.uitl.AssetsUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * An article under its own bar (back, title, text size, share): title, source and body (HTML in the
 * news.html template, or a page of its own) in the web view, then the share bar, related news and
 * comments (layoutComponents), over the news bar.
 */
@Route(path = "/news/details")
public class NewsDetailsActivity extends BaseNewsActivity implements NewsDetailsContract.View {

    /**
     * Injected in inject() and appended in getIPresenters so it is attached to this view alongside
     * the base class's presenters.
     */
    @Inject
    protected NewsDetailsPresenter mNewsDetailsPresenter;

    protected WebWrapper mWebWrapper;
    protected View mWebLayout;
    protected View shareComponent;
    protected RelevantReaderComponent mRelevantReaderComponent;
    /**
     * Receives components in the order they are added: the share bar first, then whatever
     * layoutComponents adds.
     */
    protected LinearLayout mComponentLayout;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_news_details;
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
        // Appends to the base list rather than replacing it, so the presenters of BaseNewsActivity
        // stay registered.
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mNewsDetailsPresenter);
        return presenters;
    }

    @Override
    protected void initView() {
        super.initView();
        // The base toolbar is hidden because this layout carries its own bar with back, title,
        // size and share controls.
        mToolbar.setVisibility(View.GONE);
        ViewListen.setClick(findViewById(R.id.back), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
        ViewListen.setClick(findViewById(R.id.img_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        ViewListen.setClick(findViewById(R.id.img_size), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                mWebWrapper.showResizeTextSizeZoomDialog(mActivity);
            }
        });
        mWebLayout = findViewById(R.id.layout_web);
        // Must follow the lookup of mWebLayout, since the WebWrapper is built inside that view
        // group.
        initWebView();
        mComponentLayout = findViewById(R.id.layout_components);
        // Share entries are UmengAction items, and the tapped one is handed to onShareActionClick.
        shareComponent = new ShareComponent(this).init(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
        addComponent(shareComponent);
        mRelevantReaderComponent = new RelevantReaderComponent(this);
        // Starts hidden; setNewsData shows it only when the article has related news.
        mRelevantReaderComponent.setVisibility(View.GONE);
        // Runs after the share bar is added, so an override of layoutComponents changes only what
        // comes after it.
        layoutComponents();
        // The article goes into reading history as soon as the screen is built, before its content
        // arrives, using the GUID from the list model.
        RxBus.getDefault().post(new AddReadingHistoryEvent(model.getResourceGUID()));
    }

    protected void initWebView() {
        mWebWrapper = new WebWrapper((ViewGroup) mWebLayout);
        // Exposed to page script under the name "news". Methods of a JavascriptInterface run off
        // the main thread, so resize posts its work to the UI thread before touching views.
        mWebWrapper.addJs("news", new Object() {
            @JavascriptInterface
            public void resize(final float height) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onResizeHeight(height);
                    }
                });
            }
        });
    }

    protected void layoutComponents() {
        // Related reading comes first and comments second; a subclass overrides this to reorder or
        // replace them.
        addComponent(mRelevantReaderComponent);
        addComponent(mCommentComponent);
    }

    protected void addComponent(View component) {
        mComponentLayout.addView(component);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Shows the counts carried by the list model at once; getNewsInfo replaces them later with
        // the server's values.
        initActionbar(model.getCommentNum(), model.getGetGoodPoint());
        mNewsDetailsPresenter.getNewsInfo(model.getResourceGUID());
        // Comments are requested together with the article, not after it has loaded.
        reloadComments();
    }

    @Override
    protected void retry() {
        // Retry repeats only the article request; comments are not reloaded here.
        mNewsDetailsPresenter.getNewsInfo(model.getResourceGUID());
    }

    @Override
    public void getNewsInfo(boolean isSuccess, String msg, NewsContentModel result) {
        // A response without content counts as a failure. The || stops before result is
        // dereferenced when the call failed and result is null.
        if (!isSuccess || result.getContent() == null) {
            mStatusLayoutManager.showError(msg);
            return;
        }
        // Writes the server's title and counts back into the shared model so later actions on this
        // screen use them.
        model.setTitle(result.getTitle());
        model.setCommentNum(result.getCommentNum());
        model.setGetGoodPoint(result.getGetGoodPoint());
        ((TextView) findViewById(R.id.tv_title)).setText(result.getTitle());
        ((TextView) findViewById(R.id.tv_news_title)).setText(result.getTitle());
        ((TextView) findViewById(R.id.tv_comefrom)).setText("来源:" + result.getSourceForm() + "  时间:" + result.getAuditTime());
        String content = result.getContent();
        loadData(content.toLowerCase().startsWith("http") ? content : formatHtml(content));
        mRelevantReaderComponent.setNewsData(result.getRelatedNews());
        initActionbar(result.getCommentNum(), result.getGetGoodPoint());
        mStatusLayoutManager.showContent();
    }

    protected String formatHtml(String content) {
        // String.replace substitutes every "#{content}" in the news.html asset, so a template with
        // two markers would receive the body twice.
        return AssetsUtil.readAll(this, "news.html").replace("#{content}", content);
    }

    protected void loadData(String data) {
        // With a null base URL, relative links and images in the HTML have no page to resolve
        // against.
        mWebWrapper.load(data, "text/html; charset=UTF-8", null);
    }

    /**
     * A request from the page, its parts split at "@": "news@GUID" opens that article,
     * "web@URL@TITLE" a web page.
     */
    protected void localInterceptRequest(String[] request) {
        // A request with a single part, such as "news" alone, is ignored.
        if (request.length < 2) return;
        if ("news".equals(request[0])) {
            NewsListModel news = new NewsListModel();
            news.setResourceGUID(request[1]);
            NewsNavigation.details(news);
        } else if ("web".equals(request[0])) {
            // The title part is optional: "web@URL" opens the page with an empty title.
            FrameworkNavigation.web(request[1], request.length > 2 ? request[2] : "");
        }
    }

    /**
     * The page reports its height once laid out: the web layout then shows.
     */
    public void onResizeHeight(float height) {
        // The reported height is not applied here, and repeated calls simply leave the layout
        // visible.
        mWebLayout.setVisibility(View.VISIBLE);
    }
}
