/*
 * Copies the showLogout and showShare booleans from the launching intent's extras into a
 * SettingCenterActivity, keeping each field's current value when its extra is absent; a
 * SerializationService is also looked up through ARouter, though these boolean fields never use
 * it.
 */
package com.evnedor.android.library.setting.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingCenterActivity substitute = (SettingCenterActivity)target;
    substitute.showLogout = substitute.getIntent().getBooleanExtra("showLogout", substitute.showLogout);
    substitute.showShare = substitute.getIntent().getBooleanExtra("showShare", substitute.showShare);
  }
}
