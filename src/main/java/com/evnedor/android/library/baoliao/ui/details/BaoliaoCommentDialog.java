/*
 * Bottom dialog with one text field and a submit button for writing a comment. The button is
 * enabled only while the field holds text. A tap hands the text to OnSubmitListener, whose return
 * value decides whether the dialog closes. Showing the dialog forces the soft keyboard up for the
 * field, and dismissing hides the keyboard first.
 */
package com.evnedor.android.library.baoliao.ui.details;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.evnedor.android.library.baoliao.R;
import com.lanvelio.android.base.framework.ui.control.dialog.AbstractBottomDialog;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

public class BaoliaoCommentDialog extends AbstractBottomDialog {
    private TextView mEditText;
    private TextView mSubmit;

    private OnSubmitListener submitListener;

    /**
     * listener must be non-null, since submit taps call it without a check.
     */
    public BaoliaoCommentDialog(Context context, @NonNull OnSubmitListener listener) {
        super(context);
        submitListener = listener;
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_baoliao_comment;
    }

    @Override
    protected void initView(View view) {
        mEditText = (TextView) view.findViewById(R.id.action_bar_edittext);
        mSubmit = (TextView) view.findViewById(R.id.action_bar_submit);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (submitListener.onSubnit(mEditText.getText().toString())) dismiss();
            }
        });
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                mSubmit.setEnabled(!isEmpty);
            }
        }, mEditText);
    }

    public interface OnSubmitListener {
        /**
         * Return true to close the dialog, or false to keep it open with the text intact.
         */
        boolean onSubnit(String str);
    }

    @Override
    public void show() {
        // The keyboard is requested only after the dialog is shown, so the field is on screen to
        // receive it.
        super.show();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the dialog goes away, while the field is still attached.
        ContextUtil.hideSoftInput(mEditText);
        super.dismiss();
    }
}
