/*
 * Copies the launching Intent's "ID" string extra into the routed CouponActivity's ID field when
 * ARouter injects its autowired fields.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponActivity substitute = (CouponActivity)target;
    // ID becomes null when the Intent carries no "ID" extra.
    substitute.ID = substitute.getIntent().getStringExtra("ID");
  }
}
