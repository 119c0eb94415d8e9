/*
 * BaseActivity binds every presenter it is given in onCreate and unbinds it on destroy.
 */
package com.lanvelio.android.base.framework.mvp.presenter;

import com.lanvelio.android.base.framework.mvp.view.IView;

public interface IPresenter<V extends IView> {
    void bindView(V view);

    void unBindView();
}
