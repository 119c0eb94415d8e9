/*
 * Hosts a TestPresenter obtained through Dagger and shows, in a message dialog, the text of each
 * like result that the presenter reports back through addZan. inject builds the component that
 * sets mTestPresenter, and getIPresenters hands that presenter to the base activity.
 */
package com.evnedor.huaihua.ui.live.live;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/test")
public class TestActivity extends ToolbarRecyclerViewActivity implements TestContract.View {

    /**
     * Set only when inject runs, through TestActivity_MembersInjector; until then it is null.
     */
    @Inject
    protected TestPresenter mTestPresenter;

    @Override
    protected void retry() {

    }

    @Override
    protected int contentLayoutResId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The list holds whatever mTestPresenter contains at the moment of the call, so it
        // contains null if requested before inject has run.
        return ListUtil.arrayList(mTestPresenter);
    }

    @Override
    protected void inject(ApplicationComponent component) {
        // Each call builds a new component with an AsynCallModule bound to this activity;
        // injecting through it fills mTestPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void addZan(boolean isReponse, boolean isRight, String msg) {
        // Only msg is shown; isReponse and isRight are not used here, so success and failure
        // differ only in their text.
        MessageDialogHelper.show(this, msg);
    }
}
