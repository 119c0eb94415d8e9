/*
 * Adapts the shared feedback screen: after the base setup it hides the toolbar's right text and
 * takes over the commit button. Submission is guarded twice. The button's enabled state follows
 * whether editContent is empty, and the click handler again returns early on empty text before
 * calling submit.
 */
package com.evnedor.huaihua.ui.user.feedback;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

/**
 * @description 反馈
 */
@Route(path = "/app/feedback")
public class FeedBackActivity extends FeedbackActivity {
    @Override
    protected void initView() {
        super.initView();
        toolbar().getRightText().setVisibility(View.GONE);
        ViewListen.setClick(findViewById(R.id.btn_commit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Second check in case the click arrives while the field is empty, for example
                // before the watcher has fired.
                if (TextUtils.isEmpty(editContent.getText().toString())) return;
                submit();
            }
        });
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                // The isEmpty flag from the watcher drives the enabled state directly: empty
                // disables, any text enables.
                findViewById(R.id.btn_commit).setEnabled(!isEmpty);
            }
        }, editContent);
    }
}
