/*
 * Wraps a non-cancelable AlertDialog that shows download progress in a NumberProgressBar, with a
 * back view (R.id.down_on_back). The custom layout is installed lazily on the first show(), so
 * setProgress() calls made before then are ignored. When coerceUpdate is true the back view is
 * hidden, so the dialog closes only through dismiss().
 */
package com.evnedor.android.library.update.download;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evnedor.android.library.update.R;
import com.evnedor.android.library.update.custom.NumberProgressBar;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

public class DownloadProgressDialog {

    private OnClickDownOnBackListener mOnClickDownOnBackListener;
    private AlertDialog    dialog;
    private NumberProgressBar progressBar;
    /**
     * Guards init() so the layout is inflated only once across repeated show() calls.
     */
    private boolean        isInit;
    private boolean        coerceUpdate;

    public DownloadProgressDialog(@NonNull Context context, boolean coerceUpdate) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);
        this.coerceUpdate = coerceUpdate;
    }

    public void setOnClickDownOnBackListener(OnClickDownOnBackListener onClickDownOnBackListener) {
        this.mOnClickDownOnBackListener = onClickDownOnBackListener;
    }

    /**
     * init() follows dialog.show() because the AlertDialog sets up its own content when first
     * shown; setting the window content afterwards replaces it.
     */
    public void show() {
        dialog.show();
        init();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isCoerceUpdate() {
        return coerceUpdate;
    }

    public boolean isThatActivity(Activity activity){
        // False for a null activity, dialog or dialog window; otherwise true only when both
        // windows share one callback object.
        return activity != null && dialog != null && dialog.getWindow() != null && activity.getWindow().getCallback() == dialog.getWindow().getCallback();
    }

    private void init() {
        if (isInit) {
            return;
        }
        // Set before the null-window check, so a dialog without a window is never retried and
        // progressBar stays null.
        isInit = true;
        Window window = dialog.getWindow();

        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is three quarters of getScreenSize()[0], e.g. 1080 becomes 810.
        params.width = (int) (DimenUtil.getScreenSize(dialog.getContext())[0] * 0.75f);
        window.setAttributes(params);

        View inflate = View.inflate(dialog.getContext(), R.layout.layout_download_progress, null);
        progressBar = (NumberProgressBar) inflate.findViewById(R.id.progress);

        View viewById = inflate.findViewById(R.id.down_on_back);

        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a click does nothing, not even dismiss.
                if (mOnClickDownOnBackListener != null) {
                    mOnClickDownOnBackListener.onClick2Back();
                    dialog.dismiss();
                }
            }
        });

        viewById.setVisibility(coerceUpdate?View.GONE:View.VISIBLE);

        window.setContentView(inflate);

    }

    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }
    public interface OnClickDownOnBackListener {
        void onClick2Back();
    }
}
