/*
 * Copies routed arguments into a ConfirmExchangeActivity. inject reads the Parcelable extra under
 * "model" from the launch intent and casts it to ScoreExchange. The target must be a
 * ConfirmExchangeActivity, or the cast throws a ClassCastException.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.model.ScoreExchange;

public class ConfirmExchangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmExchangeActivity substitute = (ConfirmExchangeActivity)target;
    // A missing "model" extra leaves the field null.
    substitute.model = (ScoreExchange) substitute.getIntent().getParcelableExtra("model");
  }
}
