/*
 * Fills an IPublishedBaoliaoActivity's type field from the string extra keyed "type" in its
 * launching intent, through ARouter's ISyringe hook.
 */
package com.evnedor.android.library.baoliao.ui.my;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IPublishedBaoliaoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IPublishedBaoliaoActivity substitute = (IPublishedBaoliaoActivity)target;
    // If the intent has no "type" extra this stores null, and that null is later sent to the
    // presenter as the list filter.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
