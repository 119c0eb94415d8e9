/*
 * Copies the "type" int extra from the launching Intent into OrderActivity.type, keeping the
 * field's current value when that extra is absent.
 */
package com.evnedor.huaihua.ui.user.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    // Passing substitute.type as the default means a missing extra leaves type at its prior value,
    // 0 for a fresh activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
