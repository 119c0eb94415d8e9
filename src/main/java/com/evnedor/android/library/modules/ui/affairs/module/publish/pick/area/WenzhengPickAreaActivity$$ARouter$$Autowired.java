/*
 * Copies the "ID" extra from the launching intent into WenzhengPickAreaActivity's ID field when
 * ARouter injects the activity.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WenzhengPickAreaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WenzhengPickAreaActivity substitute = (WenzhengPickAreaActivity)target;
    // A missing extra leaves ID null, because getStringExtra returns null for an absent key.
    substitute.ID = substitute.getIntent().getStringExtra("ID");
  }
}
