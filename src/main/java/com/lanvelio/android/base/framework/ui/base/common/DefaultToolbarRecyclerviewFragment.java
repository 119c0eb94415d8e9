/*
 * Puts the paged list of DefaultRecyclerviewFragment under a toolbar by swapping in a root layout
 * that holds one. It then keeps a reference to that toolbar once the parent has built the view
 * tree.
 */
package com.lanvelio.android.base.framework.ui.base.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

/**
 * The paged list fragment under the framework toolbar.
 */
public abstract class DefaultToolbarRecyclerviewFragment extends DefaultRecyclerviewFragment {

    private Toolbar toolbar;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.contentLayout(inflater, container, savedInstanceState);
        // Looked up only after super has inflated the toolbar root, so toolbar() returns null
        // until this runs.
        toolbar = root.findViewById(R.id.Toolbar);
        return root;
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.framework_status_toolbar_root;
    }

    public Toolbar toolbar() {
        return toolbar;
    }
}
