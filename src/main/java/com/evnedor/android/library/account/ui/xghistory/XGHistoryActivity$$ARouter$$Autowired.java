/*
 * Fills XGHistoryActivity's title field from the launching intent's "title" string extra during
 * ARouter injection.
 */
package com.evnedor.android.library.account.ui.xghistory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XGHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XGHistoryActivity substitute = (XGHistoryActivity)target;
    // getStringExtra returns null when the extra is absent, and the activity then shows its
    // default toolbar title.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
