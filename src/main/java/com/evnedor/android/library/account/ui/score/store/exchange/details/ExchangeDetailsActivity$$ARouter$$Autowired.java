/*
 * Sets an ExchangeDetailsActivity's model field from the "model" parcelable extra of the intent
 * that started it, when ARouter injects the target. The target must be an ExchangeDetailsActivity,
 * or the cast throws ClassCastException.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.model.ExchangeRecordModel;

public class ExchangeDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeDetailsActivity substitute = (ExchangeDetailsActivity)target;
    // The key "model" has to match the key used when launching the screen, because a missing extra
    // leaves the field null.
    substitute.model = (ExchangeRecordModel) substitute.getIntent().getParcelableExtra("model");
  }
}
