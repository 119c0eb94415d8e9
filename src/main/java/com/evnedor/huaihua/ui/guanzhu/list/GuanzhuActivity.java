/*
 * Shows a toolbar screen with a fixed title and fills its container with a fragment fetched by
 * router path. The screen is itself reachable at /app/list/guanzhu. It does no dependency
 * injection and owns no presenters, so all list behaviour lives in the embedded fragment.
 */
package com.evnedor.huaihua.ui.guanzhu.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

@Route(path = "/app/list/guanzhu")
public class GuanzhuActivity extends ToolbarActivity {
    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_guanzhu, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("公号列表");
        // The router result is cast to BaseFragment. Whatever is registered at /app/news/second
        // must be a BaseFragment, or this throws ClassCastException.
        BaseFragment unit = (BaseFragment) navigation("/app/news/second").navigation();
        replaceFragment(R.id.container, unit);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns null rather than an empty list, because this activity holds no presenters of its
        // own.
        return null;
    }
}
