/*
 * Fills the target activity's id field from the "id" string extra of its launching intent, after
 * fetching ARouter's serialization service into a field.
 */
package com.evnedor.huaihua.ui.news.area.selecte;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsSelectAreaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsSelectAreaActivity substitute = (NewsSelectAreaActivity)target;
    // When the intent has no "id" extra, getStringExtra gives null and id stays null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
