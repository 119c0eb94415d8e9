/*
 * Adds the account module's one interceptor class, LoginInterceptor, to the router's interceptor
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.evnedor.android.library.account.LoginInterceptor;

import java.util.Map;

/**
 * Interceptors of the account module, by priority. */
public class ARouter$$Interceptors$$account implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Key 1 is its priority, ordering it among interceptors that other modules put in the same
    // map.
    interceptors.put(1, LoginInterceptor.class);
  }
}
