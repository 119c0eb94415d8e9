/*
 * Builds a tabbed search screen: a sliding tab strip bound to a ViewPager whose pages are
 * search-result fragments, one per content type. initView wires the back button, the keyboard
 * search action and the pager. The fragment list and the title list are filled side by side, and
 * the pager reads a page from one and its tab label from the other at the same index. When a
 * search is submitted, the typed text is pushed to every page fragment, and each of those must be
 * a SearchCommentFragment.
 */
package com.evnedor.huaihua.ui.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/searchnews")
public class SearchNewsActivity extends BaseActivity {

    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    private ImageView back;

    /**
     * Filled once in initView; its order sets the page order and must match titles entry for
     * entry.
     */
    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Default labels for five types; the indexes 0 to 4 are also the type numbers handed to the
     * fragments, and the TTHH build replaces this list.
     */
    private List<String> titles = Arrays.asList("新闻", "短视频", "直播", "问答", "课程");
    private EditText editsearch;
    private Button btnsearch;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_news1);
    }

    @Override
    protected void initView() {
        mTabLayout = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.ViewPager);
        editsearch = findViewById(R.id.edit_search);
        btnsearch = findViewById(R.id.btn_search);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchNewsActivity.this.finish();
            }
        });
        editsearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the keyboard's search action or for a hardware Enter key; event may be
                // null for soft-keyboard actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String content = editsearch.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastHelper.toastDefault("请输入搜索内容");
                        // Empty input shows a prompt and reports the action as unhandled, so no
                        // page is updated.
                        return false;
                    }
                    if (fragmentList != null && fragmentList.size() > 0) {
                        for (Fragment fragment : fragmentList) {
                            // The cast assumes every page is a SearchCommentFragment; any other
                            // fragment type in the list would throw ClassCastException here.
                            SearchCommentFragment searchCommentFragment = (SearchCommentFragment) fragment;
                            searchCommentFragment.setSeachContent(editsearch.getText().toString());
                        }
                    }
                    // Returning true marks the editor action as consumed.
                    return true;
                }
                return false;
            }
        });

        if (BuildConfig.isTTHH) {
            // Only news (type 0) and live (type 2) are searchable in this flavour
            titles = Arrays.asList("新闻", "直播");
            fragmentList.add(WDHHNavigation.SearchCommentFragment(0));
            fragmentList.add(WDHHNavigation.SearchCommentFragment(2));
        } else {
            // Page i gets type i, so the five default titles produce types 0 through 4.
            for (int i = 0; i < titles.size(); i++) {
                fragmentList.add(WDHHNavigation.SearchCommentFragment(i));
            }
        }


        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes titles by pager position, so titles must hold at least as many entries
                // as fragmentList.
                return titles.get(position);
            }
        });
        // Bound after setAdapter, because the tab strip builds its tabs from the adapter's pages
        // and titles.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }
}
