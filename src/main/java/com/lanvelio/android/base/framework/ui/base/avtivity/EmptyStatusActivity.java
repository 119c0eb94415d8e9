package com.lanvelio.android.base.framework.ui.base.avtivity;

import com.lanvelio.android.base.framework.R;

/**
 * A status screen with nothing around its content.
 */
public abstract class EmptyStatusActivity extends StatusActivity {

    @Override
    protected int rootLayoutResId() {
        return R.layout.framework_status_root;
    }
}
