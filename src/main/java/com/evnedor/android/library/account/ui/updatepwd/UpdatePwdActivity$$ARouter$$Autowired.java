/*
 * Copies the boolean intent extra isForgetPassword into UpdatePwdActivity's field of the same
 * name, keeping the field's current value when the extra is missing.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdatePwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an UpdatePwdActivity, or the cast throws.
    UpdatePwdActivity substitute = (UpdatePwdActivity)target;
    substitute.isForgetPassword = substitute.getIntent().getBooleanExtra("isForgetPassword", substitute.isForgetPassword);
  }
}
