/*
 * Checks every ARouter navigation for a boolean extra NEED_LOGIN. While AccountHelper reports no
 * logged-in user, it replaces that destination with the login screen. Navigation then continues to
 * the possibly changed destination.
 */
package com.evnedor.android.library.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;

/**
 * 全局ARouter路由拦截
 */
@Interceptor(priority = 1)
public class LoginInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
        // AccountHelper receives the context here, which ARouter calls before any process call.
        AccountHelper.getInstance().init(context);
    }

    /**
     * Loaded by name in process; it names the same class that the fallback below uses.
     */
    public static String className = "com.evnedor.android.library.account.ui.login.LoginActivity";

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getExtras().getBoolean("NEED_LOGIN")){
            //此页面需要登录，开始判断是否登录
            if (!AccountHelper.getInstance().isLogin()){
                //未登录 替换导航地址
                try {
                    postcard.setDestination(Class.forName(className));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    // If the named class cannot be loaded, the login activity class is used
                    // directly, so the redirect still happens.
                    postcard.setDestination(LoginActivity.class);
                }
            }
        }
        // Navigation is never interrupted: a logged-out user is redirected, not blocked.
        callback.onContinue(postcard);
    }
}
