package com.lanvelio.android.base.framework.ui.control.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanvelio.android.base.framework.R;

/**
 * A dialog built from a layout: the content is inflated and handed to {@link #initView(View)} when
 * the dialog is first created, then the window takes the size from {@link #getDialogSize}.
 */
public abstract class AbstractDialog extends Dialog {

    public AbstractDialog(Context context) {
        super(context, R.style.FrameworkDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), layoutId(), null);
        setContentView(view);
        initView(view);
        Window window = getWindow();
        if (window != null) {
            int[] size = getDialogSize(getContext().getResources().getDisplayMetrics());
            window.setLayout(size[0], size[1]);
            window.setGravity(getGravity());
        }
    }

    protected abstract int layoutId();

    protected abstract void initView(View view);

    /**
     * Width and height of the window; 80% of the screen width by default.
     */
    protected int[] getDialogSize(DisplayMetrics dm) {
        return new int[]{(int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }
}
