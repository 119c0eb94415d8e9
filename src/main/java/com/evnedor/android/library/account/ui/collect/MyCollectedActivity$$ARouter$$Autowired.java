/*
 * Copies the "collectType" string extra from the activity's launching intent into
 * MyCollectedActivity.collectType when ARouter injects the activity. A missing extra leaves the
 * field null.
 */
package com.evnedor.android.library.account.ui.collect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCollectedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCollectedActivity substitute = (MyCollectedActivity)target;
    substitute.collectType = substitute.getIntent().getStringExtra("collectType");
  }
}
