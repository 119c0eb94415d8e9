/*
 * ARouter injection hook that copies the typeId, stid and type strings from a
 * BaoliaoListFragment's argument bundle into its fields.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaoliaoListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaoliaoListFragment substitute = (BaoliaoListFragment)target;
    // getArguments() must not be null here, and a key missing from the bundle leaves its field
    // null.
    substitute.typeId = substitute.getArguments().getString("typeId");
    substitute.stid = substitute.getArguments().getString("stid");
    substitute.type = substitute.getArguments().getString("type");
  }
}
