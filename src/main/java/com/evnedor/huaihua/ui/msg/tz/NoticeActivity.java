/*
 * Toolbar screen whose only setup is giving the toolbar a fixed title; the other framework hooks
 * for content, injection and presenters are overridden and do no work of their own.
 */
package com.evnedor.huaihua.ui.msg.tz;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

public class NoticeActivity extends ToolbarActivity {

    @Override
    protected void initView() {
        // The title is a literal string, not a string resource.
        toolbar().setTitle("通知");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected View contentView() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent component) {

    }


    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
