/*
 * Copies routed arguments onto a RegisteActivity. inject casts the target, so any other type
 * throws ClassCastException. It then reads the "phone" string extra from the intent into the phone
 * field, which stays null when the extra is absent.
 */
package com.evnedor.android.library.account.ui.registe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisteActivity substitute = (RegisteActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
