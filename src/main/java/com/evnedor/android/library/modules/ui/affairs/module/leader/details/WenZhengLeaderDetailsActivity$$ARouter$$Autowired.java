/*
 * When ARouter injects the target, fills the activity's model field from the Parcelable intent
 * extra named model. A target of any other type makes the cast throw ClassCastException, and a
 * missing extra leaves model null.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.PoliticsLeaderModel;

public class WenZhengLeaderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WenZhengLeaderDetailsActivity substitute = (WenZhengLeaderDetailsActivity)target;
    substitute.model = (PoliticsLeaderModel) substitute.getIntent().getParcelableExtra("model");
  }
}
