/*
 * Hosts the baoliao tab screen at route /baoliao/main. It inflates a single frame layout and, once
 * the views are built, fills the frame with the fragment that the tab route resolves to.
 */
package com.evnedor.android.library.baoliao.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;

import java.util.List;

@Route(path = "/baoliao/main")
public class BaoliaoActivity extends BaseActivity {
    /**
     * index, type and title are filled from intent extras by the generated autowired injector, and
     * only index is read here.
     */
    @Autowired
    protected int index;
    @Autowired
    protected String type;
    @Autowired
    protected String title;

    @Override
    protected void inject(ApplicationComponent component) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.layout_frame);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The true flag travels as the back extra. The cast assumes the tab route resolves to a
        // support Fragment.
        replaceFragment(R.id.frame, (Fragment) BaoliaoNavigation.baoliaoTab(index,true));
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
