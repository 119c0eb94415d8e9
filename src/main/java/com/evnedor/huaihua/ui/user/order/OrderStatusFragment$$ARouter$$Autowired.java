/*
 * Reads the "type" int from the fragment's arguments Bundle into OrderStatusFragment.type. getInt
 * yields 0 when the key is missing, and getArguments() must be non-null or the call throws.
 */
package com.evnedor.huaihua.ui.user.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderStatusFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderStatusFragment substitute = (OrderStatusFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
