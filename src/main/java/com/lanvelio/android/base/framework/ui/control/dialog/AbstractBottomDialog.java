package com.lanvelio.android.base.framework.ui.control.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * A dialog that sits at the bottom of the screen across its full width.
 */
public abstract class AbstractBottomDialog extends AbstractDialog {

    public AbstractBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected int[] getDialogSize(DisplayMetrics dm) {
        return new int[]{dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
