/*
 * Pairs a view with a presenter for the sign-up success screen. Each presenter request (payOrder,
 * cancel, add) is answered through the View method of the same name, with a boolean success flag
 * first.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface SignUpSuccessContract {
    public interface View extends IView {
        void cancel(boolean result, int guanzhuModel);

        void add(boolean result, int guanzhuModel);

        void payOrder(boolean result, String msg);
    }

    public interface Presenter extends IPresenter<SignUpSuccessContract.View> {
        void payOrder(String InfoGuid, String money, String type);

        void cancel(String guid, int guanzhuModel);

        void add(String guid, int guanzhuModel);
    }
}
