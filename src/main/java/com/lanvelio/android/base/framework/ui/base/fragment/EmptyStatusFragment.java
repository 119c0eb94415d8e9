package com.lanvelio.android.base.framework.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.StatusLayoutManager;

/**
 * A fragment whose content (from {@link #contentLayoutResId()}) sits in the @id/StatusLayout
 * container of its root layout and shows loading until the fragment shows it; from the empty and
 * error states a tap runs {@link #retry()}.
 */
public abstract class EmptyStatusFragment extends BaseFragment {

    protected StatusLayoutManager mStatusLayoutManager;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(rootLayoutResId(), container, false);
        ViewGroup statusLayout = root.findViewById(R.id.StatusLayout);
        View content = inflater.inflate(contentLayoutResId(), statusLayout, false);
        mStatusLayoutManager = new StatusLayoutManager(statusLayout, content, new Runnable() {
            @Override
            public void run() {
                retry();
            }
        });
        return root;
    }

    protected int rootLayoutResId() {
        return R.layout.framework_status_root;
    }

    protected abstract int contentLayoutResId();

    protected abstract void retry();

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }
}
