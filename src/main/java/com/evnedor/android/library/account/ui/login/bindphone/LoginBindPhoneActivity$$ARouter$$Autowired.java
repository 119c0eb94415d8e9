/*
 * Copies the extras of a LoginBindPhoneActivity's launching Intent into its fields: the parcelable
 * "dataModel" into dataModel and the string "bindStatus" into bindStatus.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;

public class LoginBindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if any other object is passed in.
    LoginBindPhoneActivity substitute = (LoginBindPhoneActivity)target;
    // A missing extra leaves the field null, because getParcelableExtra and getStringExtra return
    // null for absent keys.
    substitute.dataModel = (TripartiteLoginDataModel) substitute.getIntent().getParcelableExtra("dataModel");
    substitute.bindStatus = substitute.getIntent().getStringExtra("bindStatus");
  }
}
