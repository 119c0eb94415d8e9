/*
 * Shows a centered report form and passes the user's choice to an OnReportListener. The form has
 * five mutually exclusive reason buttons, an anonymous checkbox and a free-text field. initView
 * looks up the widgets, links the reason buttons through one shared change listener that unchecks
 * every other button, and preselects the first. Cancel just closes the dialog. The report button
 * turns the checked reason into a number from 1 to 5, calls the listener with it, the anonymous
 * flag and the text, and then closes.
 */
package com.evnedor.android.library.baoliao.ui.details;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import com.evnedor.android.library.baoliao.R;
import com.lanvelio.android.base.framework.ui.control.dialog.AbstractDialog;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

public class ReportDialog extends AbstractDialog {

    private RadioButton checkBox0;
    private RadioButton checkBox1;
    private RadioButton checkBox2;
    private RadioButton checkBox3;
    private RadioButton checkBox4;
    private CheckBox checkBoxNoname;
    private EditText editTextContent;

    private OnReportListener mOnReportListener;

    public ReportDialog(@NonNull Context context, OnReportListener onReportListener) {
        super(context);
        mOnReportListener = onReportListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_report;
    }

    @Override
    protected void initView(View rootView) {
        checkBox0 = findViewById(R.id.checkbox_0);
        checkBox1 = findViewById(R.id.checkbox_1);
        checkBox2 = findViewById(R.id.checkbox_2);
        checkBox3 = findViewById(R.id.checkbox_3);
        checkBox4 = findViewById(R.id.checkbox_4);
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignoring unchecks stops recursion: the setChecked(false) calls in
                // updateCheckedChanged fire this listener again with isChecked false, and those
                // calls return here at once.
                if (!isChecked) return;
                updateCheckedChanged(buttonView);
            }
        };
        checkBox0.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBox1.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBox2.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBox3.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBox4.setOnCheckedChangeListener(onCheckedChangeListener);
        // This is checked after the listener is attached, so the exclusivity rule applies and
        // reason 1 is the default.
        checkBox0.setChecked(true);
        editTextContent = findViewById(R.id.edit_content);
        checkBoxNoname = findViewById(R.id.checkbox_noname);

        ViewListen.setClick(findViewById(R.id.btn_cancel), new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                dismiss();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_report), new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Without a listener the report is dropped and the dialog just closes.
                if (null == mOnReportListener) {
                    dismiss();
                    return;
                }
                // The first checked button wins: checkBox0 gives 1 and so on up to checkBox4,
                // which gives 5; type stays 0 only if none is checked. For example, after tapping
                // checkBox2, type is 3.
                int type = 0;
                if (checkBox0.isChecked()) {
                    type = 1;
                } else if (checkBox1.isChecked()) {
                    type = 2;
                } else if (checkBox2.isChecked()) {
                    type = 3;
                } else if (checkBox3.isChecked()) {
                    type = 4;
                } else if (checkBox4.isChecked()) {
                    type = 5;
                }
                mOnReportListener.onReport(type, checkBoxNoname.isChecked(), editTextContent.getText().toString());
                dismiss();
            }
        });
    }

    /**
     * Clears every reason button except the one passed in, comparing by reference.
     */
    private void updateCheckedChanged(CompoundButton compoundButton) {
        if (checkBox0 != compoundButton) {
            checkBox0.setChecked(false);
        }
        if (checkBox1 != compoundButton) {
            checkBox1.setChecked(false);
        }
        if (checkBox2 != compoundButton) {
            checkBox2.setChecked(false);
        }
        if (checkBox3 != compoundButton) {
            checkBox3.setChecked(false);
        }
        if (checkBox4 != compoundButton) {
            checkBox4.setChecked(false);
        }
    }

    @Override
    protected int[] getDialogSize(DisplayMetrics dm) {
        // Width is 80 percent of the screen width, truncated to an int, so 1080 pixels gives 864;
        // the height wraps the content.
        return new int[]{(int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnReportListener {
        void onReport(int type, boolean noName, String content);
    }
}
