/*
 * Hosts the fragment routed at /news/home under a toolbar. The title, action and parentId fields
 * are filled by the router's autowiring from the launching intent. The title goes on the toolbar,
 * and action and parentId become arguments of the fragment. That fragment is placed in a
 * FrameLayout built in code.
 */
package com.evnedor.android.library.news.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * The news home (channels "action" under "parentId") as a screen of its own, titled "title".
 */
@Route(path = Routes.News.HOME_TAB_ACTIVITY)
public class NewsHomeActivity extends ToolbarActivity {

    @Autowired
    protected String title;

    @Autowired
    protected String action;

    @Autowired
    protected String parentId;

    /**
     * A fresh view id for each instance gives replaceFragment a container to target without a
     * layout file.
     */
    private final int frameId = View.generateViewId();

    @Override
    protected View contentView() {
        FrameLayout frame = new FrameLayout(this);
        frame.setId(frameId);
        return frame;
    }

    /**
     * Nothing is injected and getIPresenters returns null; the hosted fragment loads its own data.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle(title);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Runs after the frame exists; the fragment reads action and parentId back from these
        // arguments.
        replaceFragment(frameId, (Fragment) navigation("/news/home").withString("action", action)
                .withString("parentId", parentId).navigation());
    }
}
