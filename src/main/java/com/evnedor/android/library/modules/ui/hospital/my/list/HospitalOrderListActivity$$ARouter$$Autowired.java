/*
 * Restores the serialized "list" extra into HospitalOrderListActivity.list during ARouter
 * injection.
 */
package com.evnedor.android.library.modules.ui.hospital.my.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HospitalOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospitalOrderListActivity substitute = (HospitalOrderListActivity)target;
    // The raw ArrayList cast does not check element types here, and a missing extra leaves list
    // null.
    substitute.list = (java.util.ArrayList) substitute.getIntent().getSerializableExtra("list");
  }
}
