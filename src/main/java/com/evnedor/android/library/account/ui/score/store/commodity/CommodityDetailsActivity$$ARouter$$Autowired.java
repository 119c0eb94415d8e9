/*
 * Copies routed arguments into a CommodityDetailsActivity. inject reads the Parcelable extra under
 * the key "model" from the activity's launch intent and casts it to ScoreExchange. The target must
 * be a CommodityDetailsActivity, or the cast throws a ClassCastException.
 */
package com.evnedor.android.library.account.ui.score.store.commodity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.model.ScoreExchange;

public class CommodityDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityDetailsActivity substitute = (CommodityDetailsActivity)target;
    // If the intent has no "model" extra, getParcelableExtra returns null and the field is left
    // null.
    substitute.model = (ScoreExchange) substitute.getIntent().getParcelableExtra("model");
  }
}
