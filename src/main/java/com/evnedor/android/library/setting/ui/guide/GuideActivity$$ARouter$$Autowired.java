/*
 * Fills GuideActivity's next field from the boolean intent extra "next" when inject runs, keeping
 * the field's current value if the extra is absent. It also looks up ARouter's serialization
 * service.
 */
package com.evnedor.android.library.setting.ui.guide;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuideActivity substitute = (GuideActivity)target;
    substitute.next = substitute.getIntent().getBooleanExtra("next", substitute.next);
  }
}
