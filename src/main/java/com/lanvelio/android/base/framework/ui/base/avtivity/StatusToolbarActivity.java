/*
 * Puts the status screen into the toolbar root layout, then looks up its toolbar once that layout
 * is set so toolbar can return it.
 */
package com.lanvelio.android.base.framework.ui.base.avtivity;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

/**
 * A status screen under the framework toolbar (@id/Toolbar of the root layout).
 */
public abstract class StatusToolbarActivity extends StatusActivity {

    private Toolbar toolbar;

    @Override
    protected int rootLayoutResId() {
        return R.layout.framework_status_toolbar_root;
    }

    @Override
    protected void setContentView() {
        super.setContentView();
        // The root layout exists only after super.setContentView, so the lookup has to come after
        // it.
        toolbar = findViewById(R.id.Toolbar);
    }

    /**
     * Empty by default, so subclasses override it only when they need to.
     */
    @Override
    protected void initView() {
    }

    public Toolbar toolbar() {
        return toolbar;
    }
}
