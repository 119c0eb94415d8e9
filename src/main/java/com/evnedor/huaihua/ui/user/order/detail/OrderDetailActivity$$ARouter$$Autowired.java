/*
 * Fills an OrderDetailActivity's ID and type fields from the "ID" and "type" extras of the intent
 * that launched it.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.ID = substitute.getIntent().getStringExtra("ID");
    // Without a "type" extra the field keeps the value it already held, which is 0 unless
    // something set it earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
