package com.lanvelio.android.base.framework.ui.base.common;

import com.lanvelio.android.base.framework.R;

/**
 * The paged list of {@link DefaultToolbarRecyclerviewActivity} without the toolbar.
 */
public abstract class DefaultRecyclerviewActivity extends DefaultToolbarRecyclerviewActivity {

    @Override
    protected int rootLayoutResId() {
        return R.layout.framework_status_root;
    }
}
