/*
 * Shows the text decoded by ScanActivity and lets the user copy it to the clipboard. The injected
 * content field is read twice: once to fill the text view and again at each copy-button tap.
 */
package com.evnedor.android.library.scan.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.scan.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ClipboardUtil;

import java.util.List;

@Route(path = "/scan/result")
public class ScanResultActivity extends ToolbarActivity {

    /**
     * Set from the "content" intent extra by ScanResultActivity$$ARouter$$Autowired. When the
     * extra is missing it is null, and setText(null) leaves the text view empty.
     */
    @Autowired
    protected String content;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_scan_result, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        // The title reads "scan result".
        toolbar().setTitle("扫描结果");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        ((TextView)findViewById(R.id.text_content)).setText(content);
        // Copies the content field rather than the view's text, then toasts "copied to clipboard".
        ViewListen.setClick(findViewById(R.id.btn_copy), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                ClipboardUtil.copy(mActivity,content);
                ToastHelper.toastDefault("已复制到粘贴板");
            }
        });
    }
}
