/*
 * Copies the "dlat", "dlon" and "toName" string extras from the target activity's launching Intent
 * into its fields, so inject must run before those fields are read. It also looks up a
 * serialization service from the router and keeps it in a field.
 */
package com.evnedor.huaihua.ui.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapLocationActivity substitute = (MapLocationActivity)target;
    substitute.dlat = substitute.getIntent().getStringExtra("dlat");
    substitute.dlon = substitute.getIntent().getStringExtra("dlon");
    substitute.toName = substitute.getIntent().getStringExtra("toName");
  }
}
