/*
 * Builds a toolbar screen from the framework layout and places the subclass's own view in its
 * content area.
 */
package com.lanvelio.android.base.framework.ui.base.avtivity;

import android.view.View;
import android.view.ViewGroup;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

/**
 * A screen with the framework toolbar above the view of {@link #contentView()}.
 */
public abstract class ToolbarActivity extends BaseActivity {

    private Toolbar toolbar;

    @Override
    protected void setContentView() {
        setContentView(R.layout.framework_activity_toolbar);
        // The toolbar is found before contentView is called, so contentView can already reach it
        // through toolbar.
        toolbar = findViewById(R.id.Toolbar);
        ((ViewGroup) findViewById(R.id.framework_content)).addView(contentView(),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Called from setContentView; the view it returns is stretched to fill the content area in
     * both directions.
     */
    protected abstract View contentView();

    public Toolbar toolbar() {
        return toolbar;
    }
}
