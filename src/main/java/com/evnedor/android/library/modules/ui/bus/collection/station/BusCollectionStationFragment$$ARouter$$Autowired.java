/*
 * When ARouter injection runs on a BusCollectionStationFragment, this copies the "type" string
 * from its arguments Bundle into the fragment's type field.
 */
package com.evnedor.android.library.modules.ui.bus.collection.station;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusCollectionStationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast accepts only that fragment class, and the fragment needs an arguments Bundle before
    // inject runs.
    BusCollectionStationFragment substitute = (BusCollectionStationFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
