/*
 * Fills SignUpListActivity's ID field from the intent's "ID" string extra when ARouter injects the
 * activity.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignUpListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignUpListActivity substitute = (SignUpListActivity)target;
    // A launch without the "ID" extra leaves ID null, and refresh and loadMore then pass that null
    // on to the presenter.
    substitute.ID = substitute.getIntent().getStringExtra("ID");
  }
}
