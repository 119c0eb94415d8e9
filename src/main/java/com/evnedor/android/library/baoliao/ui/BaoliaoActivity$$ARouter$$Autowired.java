/*
 * Copies the launch intent's extras into BaoliaoActivity's autowired fields under the keys title,
 * index and type, with the activity handed in as target.
 */
package com.evnedor.android.library.baoliao.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaoliaoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaoliaoActivity substitute = (BaoliaoActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // A missing index extra keeps the field's current value, which is 0 unless something set it
    // earlier.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
