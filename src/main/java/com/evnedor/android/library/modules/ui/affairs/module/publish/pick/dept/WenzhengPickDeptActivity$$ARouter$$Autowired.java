/*
 * Copies the "parentId" extra from the launching intent into WenzhengPickDeptActivity's parentId
 * field during ARouter injection.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WenzhengPickDeptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WenzhengPickDeptActivity, or this cast throws ClassCastException.
    WenzhengPickDeptActivity substitute = (WenzhengPickDeptActivity)target;
    // An absent extra leaves parentId null.
    substitute.parentId = substitute.getIntent().getStringExtra("parentId");
  }
}
