package com.lanvelio.android.base.framework.data.asyn.core;

/**
 * Where a call run "with loading" shows its loading state.
 */
public interface LoadingProxy {
    void showLoading();

    void hideLoading();
}
