package com.lanvelio.android.base.framework.mvp.view;

import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;

/**
 * A screen a presenter talks to; it also shows and hides the loading state.
 */
public interface IView extends LoadingProxy {
}
