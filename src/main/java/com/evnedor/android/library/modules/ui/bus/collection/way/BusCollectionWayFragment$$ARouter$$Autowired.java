/*
 * Fills BusCollectionWayFragment's type field from its arguments Bundle under the key "type".
 * inject must be given that fragment with a non-null Bundle, or the cast or the getString call
 * fails.
 */
package com.evnedor.android.library.modules.ui.bus.collection.way;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusCollectionWayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusCollectionWayFragment substitute = (BusCollectionWayFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
