/*
 * Copies the optional "forget" boolean extra from the launching intent into an UpdatePwdActivity2
 * when ARouter injects its fields.
 */
package com.evnedor.android.library.account.ui.updatepwd2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdatePwdActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdatePwdActivity2 substitute = (UpdatePwdActivity2)target;
    // A missing extra falls back to the field's own value, so the field keeps its initial false.
    substitute.forget = substitute.getIntent().getBooleanExtra("forget", substitute.forget);
  }
}
