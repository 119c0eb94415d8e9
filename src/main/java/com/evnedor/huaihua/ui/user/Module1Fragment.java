/*
 * Module landing fragment that hides the inherited toolbar and registers six labelled components,
 * each backed by one entry of the inherited adapters list.
 */
package com.evnedor.huaihua.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.ui.main.ModulesMainFragment;

 @Route(path = "/app/module1")
 public class Module1Fragment extends ModulesMainFragment {
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Called after super.initView so the inherited setup has run before the toolbar is hidden.
        toolbar().setVisibility(View.GONE);
    }

    @Override
    protected void addaddComponents() {
        // Uses adapters entries 1 through 6 in order; entry 0 is skipped, so the list needs at
        // least seven entries.
        addComponent("资讯", adapters.get(1));
        addComponent("视听", adapters.get(2));
        addComponent("互动", adapters.get(3));
        addComponent("出行", adapters.get(4));
        addComponent("电商", adapters.get(5));
        addComponent("便民", adapters.get(6));
    }
}
