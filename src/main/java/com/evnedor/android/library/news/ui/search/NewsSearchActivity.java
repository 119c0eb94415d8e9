/*
 * Runs the search screen. On start it shows its content and asks NewsSearchPresenter for suggested
 * words. The view callback then fills the word layout with one tappable label per word. The search
 * button searches the trimmed text in the box, and tapping a word puts that word in the box and
 * searches it. search refuses an empty keyword with a toast and otherwise hands the keyword to
 * NewsNavigation.searchResult. retry reloads the words, so the first start and a status-layout
 * retry take the same path.
 */
package com.evnedor.android.library.news.ui.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Search news: a keyword typed (an empty one is refused) or one of the offered words opens the
 * news whose titles hold it.
 */
@Route(path = "/news/search")
public class NewsSearchActivity extends StatusToolbarActivity implements NewsSearchContract.View {

    @Inject
    protected NewsSearchPresenter mNewsSearchPresenter;

    protected EditText mEditSearch;
    protected ViewGroup mLayoutKeyWords;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_news_search;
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
        return ListUtil.arrayList(mNewsSearchPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("搜索");
        // Both views are looked up here, before any handler can fire, because the click handlers
        // and getNewsKeyWord use them.
        mEditSearch = findViewById(R.id.edit_search);
        mLayoutKeyWords = findViewById(R.id.layout_keywords);
        ViewListen.setClick(findViewById(R.id.btn_search), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Trimming makes a box holding only spaces count as empty, so it is refused.
                search(mEditSearch.getText().toString().trim());
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The content is shown at once, so the search box works while the words are still loading.
        mStatusLayoutManager.showContent();
        retry();
    }

    @Override
    protected void retry() {
        mNewsSearchPresenter.getNewsKeyWord();
    }

    protected void search(String keywords) {
        // An empty keyword only shows a toast; " a " is trimmed to "a" and opens the results.
        if (keywords.isEmpty()) {
            ToastHelper.toastDefault("请输入搜索关键字");
            return;
        }
        NewsNavigation.searchResult(keywords);
    }

    @Override
    public void getNewsKeyWord(boolean isSuccess, String msg, List<String> keyWords) {
        // On failure the current words stay on screen and the user is told nothing.
        if (!isSuccess) return;
        // The layout is cleared first, so a repeated load replaces the words instead of adding
        // them twice.
        mLayoutKeyWords.removeAllViews();
        for (final String word : keyWords) {
            // attachToRoot is false, so the view takes its layout params from the parent but is
            // added by the addView call below.
            TextView view = (TextView) getLayoutInflater().inflate(R.layout.item_news_keyword, mLayoutKeyWords, false);
            view.setText(word);
            ViewListen.setClick(view, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // The box shows the tapped word, and the search uses that word exactly as it
                    // is, without trimming.
                    mEditSearch.setText(word);
                    search(word);
                }
            });
            mLayoutKeyWords.addView(view);
        }
    }
}
