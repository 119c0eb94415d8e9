/*
 * Copies the title, id and remark extras from the launching intent into PbaAffairsDetailsActivity
 * during ARouter injection.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PbaAffairsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PbaAffairsDetailsActivity substitute = (PbaAffairsDetailsActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // The extra "id" lands in the field id_2, so the key and the field name differ, and renaming
    // either side breaks the link.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.remark = substitute.getIntent().getStringExtra("remark");
  }
}
