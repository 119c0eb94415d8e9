package com.evnedor.android.library.modules.ui.road.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoadConditionMapFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoadConditionMapFragment substitute = (RoadConditionMapFragment)target;
    // Reads the Serializable under key "data" from the fragment arguments. The arguments must be
    // present, and the element type is not checked.
    substitute.data = (java.util.ArrayList) substitute.getArguments().getSerializable("data");
  }
}
