package com.lanvelio.android.base.framework.ui.base.avtivity;

import android.view.View;
import android.view.ViewGroup;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.base.StatusLayoutManager;

/**
 * A screen whose content (from {@link #contentLayoutResId()}) sits in the @id/StatusLayout
 * container of its root layout and shows loading until the screen shows it; from the empty and
 * error states a tap runs {@link #retry()}.
 */
public abstract class StatusActivity extends BaseActivity {

    protected StatusLayoutManager mStatusLayoutManager;

    @Override
    protected void setContentView() {
        setContentView(rootLayoutResId());
        ViewGroup container = findViewById(R.id.StatusLayout);
        View content = getLayoutInflater().inflate(contentLayoutResId(), container, false);
        mStatusLayoutManager = new StatusLayoutManager(container, content, new Runnable() {
            @Override
            public void run() {
                retry();
            }
        });
    }

    protected abstract int rootLayoutResId();

    protected abstract int contentLayoutResId();

    protected abstract void retry();
}
