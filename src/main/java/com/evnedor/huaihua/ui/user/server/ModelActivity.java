/*
 * Toolbar screen registered with ARouter at /app/model that shows a module fragment and offers a
 * right-hand toolbar action that calls WDHHNavigation.MoreModulesActivity(). It has no presenters
 * and injects nothing. When the customization screen in this package saves, its handler closes
 * this activity through ActivityStack.
 */
package com.evnedor.huaihua.ui.user.server;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;

import java.util.List;

@Route(path = "/app/model")
public class ModelActivity extends ToolbarActivity {

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    protected View contentView() {
        // Inflated with a null parent; the layout must contain R.id.container, because initView
        // places the module fragment there.
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("模块");
        toolbar().setRightText("定制");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.MoreModulesActivity();
            }
        });
        // The fragment comes from WDHHNavigation.Module1Fragment() and replaces whatever is in
        // R.id.container.
        replaceFragment(R.id.container, WDHHNavigation.Module1Fragment());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }
}
