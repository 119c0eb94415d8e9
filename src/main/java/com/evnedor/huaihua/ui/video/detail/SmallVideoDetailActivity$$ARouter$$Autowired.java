/*
 * Copies the launch Intent's extras into SmallVideoDetailActivity's fields: the int "position" and
 * the serializable "dataList" list.
 */
package com.evnedor.huaihua.ui.video.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SmallVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallVideoDetailActivity substitute = (SmallVideoDetailActivity)target;
    // When the extra is absent, the field keeps its current value, 0 for a fresh activity.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    // Null when the Intent carries no "dataList".
    substitute.dataList = (ArrayList<com.evnedor.huaihua.models.SmallVideoModel>)substitute.getIntent().getSerializableExtra("dataList");
  }
}
