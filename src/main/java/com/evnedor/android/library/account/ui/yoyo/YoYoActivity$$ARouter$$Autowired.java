/*
 * Fills YoYoActivity's id_2 from the "id" string extra of the intent that started it, when ARouter
 * runs injection on that activity.
 */
package com.evnedor.android.library.account.ui.yoyo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YoYoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YoYoActivity substitute = (YoYoActivity)target;
    // The value must be sent as a string extra under the key "id"; if the extra is missing,
    // getStringExtra returns null and id_2 stays null.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
