package com.lanvelio.android.base.framework.common.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.dialog.AbstractBottomDialog;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

/**
 * The comment box at the bottom of a screen. {@link #show(String, String)} opens it for a target
 * (the item or comment answered) with a hint; the typed text stays while the target is the same.
 * Send hands the text to the listener, which returns true when it took it: the box then closes
 * and empties.
 */
public class CommentBottomDialog extends AbstractBottomDialog {

    public interface OnSubmitListener {
        boolean onSubnit(String text);
    }

    private final OnSubmitListener listener;
    private EditText editText;
    private String toId;
    private String hint;

    public CommentBottomDialog(Context context, OnSubmitListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int layoutId() {
        return R.layout.framework_comment_dialog;
    }

    @Override
    protected void initView(View view) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        editText = view.findViewById(R.id.framework_comment_edit);
        editText.setHint(hint);
        final TextView submit = view.findViewById(R.id.framework_comment_submit);
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                submit.setEnabled(!isEmpty);
            }
        }, editText);
        ViewListen.setClick(submit, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String text = editText.getText().toString();
                if (!TextUtils.isEmpty(text.trim()) && listener.onSubnit(text)) {
                    editText.setText(null);
                    dismiss();
                }
            }
        });
    }

    public void show(String toId, String hint) {
        create();
        if (!TextUtils.equals(this.toId, toId)) {
            editText.setText(null);
        }
        this.toId = toId;
        this.hint = hint;
        editText.setHint(hint);
        show();
    }

    public String getToId() {
        return toId;
    }

    public String getText() {
        return editText == null ? null : editText.getText().toString();
    }
}
