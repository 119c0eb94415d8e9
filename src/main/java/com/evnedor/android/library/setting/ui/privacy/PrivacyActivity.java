package com.evnedor.android.library.setting.ui.privacy;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.GlobalConfig;
import com.lanvelio.android.base.framework.ui.control.web.BaseToolbarWebActivity;

/**
 * The privacy policy: the page at GlobalConfig.PRIVACY in the app's web screen.
 */
@Route(path = "/setting/privacy")
public class PrivacyActivity extends BaseToolbarWebActivity {

    @Override
    protected View contentView() {
        getIntent().putExtra("url", GlobalConfig.PRIVACY).putExtra("title", "隐私政策");
        return super.contentView();
    }
}
