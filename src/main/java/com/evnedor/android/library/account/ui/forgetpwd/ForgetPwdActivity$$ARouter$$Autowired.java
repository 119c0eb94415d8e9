/*
 * Copies the "phone" and "forget" Intent extras into a ForgetPwdActivity passed as target; a
 * target of any other type fails the cast.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwdActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ForgetPwdActivity substitute = (ForgetPwdActivity)target;
        substitute.phone = substitute.getIntent().getStringExtra("phone");
        // A missing "forget" extra keeps the field's current value, and a missing "phone" extra
        // yields null.
        substitute.forget = substitute.getIntent().getBooleanExtra("forget", substitute.forget);
    }
}
