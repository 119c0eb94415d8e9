/*
 * A bottom dialog built from dialog_publish. initView gives the three entry buttons one shared
 * click handler and gives the close button its own handler. The shared handler first dismisses the
 * dialog and then uses the clicked view's id to pick one of the three listener methods. The
 * listener comes from setOnClickMenuListener and may be absent, in which case every button only
 * closes the menu.
 */
package com.evnedor.huaihua.view;

import android.content.Context;
import android.view.View;

import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.dialog.AbstractBottomDialog;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

/**
 * The publish menu under the home screen's publish button: three entries (left, middle, right)
 * and a close button. Choosing an entry closes the menu and tells the listener.
 */
public class PublishDialog extends AbstractBottomDialog {

    /**
     * Each method runs after the dialog has already been dismissed.
     */
    public interface OnClickMenuListener {
        void onClickLeftMenu();

        void onClickMidMenu();

        void onClickRightMenu();
    }

    /**
     * Stays null until setOnClickMenuListener is called, and null can be set again later.
     */
    private OnClickMenuListener mListener;

    public PublishDialog(Context context) {
        super(context);
    }

    public void setOnClickMenuListener(OnClickMenuListener listener) {
        mListener = listener;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_publish;
    }

    @Override
    protected void initView(View view) {
        com.lanvelio.android.base.framework.ui.control.listener.OnClickListener click = new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Dismissing comes before the null check, so a tapped entry always closes the menu
                // whether or not a listener is present.
                dismiss();
                if (mListener == null) {
                    return;
                }
                // The three buttons share one handler, so the view id is what tells them apart. A
                // view with any other id only closes the menu.
                if (v.getId() == R.id.btn_left) {
                    mListener.onClickLeftMenu();
                } else if (v.getId() == R.id.btn_mid) {
                    mListener.onClickMidMenu();
                } else if (v.getId() == R.id.btn_right) {
                    mListener.onClickRightMenu();
                }
            }
        };
        ViewListen.setClick(view.findViewById(R.id.btn_left), click);
        ViewListen.setClick(view.findViewById(R.id.btn_mid), click);
        ViewListen.setClick(view.findViewById(R.id.btn_right), click);
        // The close button's handler never reaches the listener.
        ViewListen.setClick(view.findViewById(R.id.btn_close), new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });
    }
}
