/*
 * Fills the model field of a HelpExpertAnswerActivity from the Parcelable extra keyed "model" in
 * the intent that started it.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.answer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.HelpExpertModel;

public class HelpExpertAnswerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpExpertAnswerActivity substitute = (HelpExpertAnswerActivity)target;
    // The cast assumes target is a HelpExpertAnswerActivity and the extra holds a HelpExpertModel.
    // If the extra is absent, model stays null and the activity's later model.getID() calls throw.
    substitute.model = (HelpExpertModel) substitute.getIntent().getParcelableExtra("model");
  }
}
