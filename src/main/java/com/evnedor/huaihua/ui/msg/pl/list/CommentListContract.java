/*
 * Pairs an empty view interface with a presenter interface typed to that view; neither adds
 * methods.
 */
package com.evnedor.huaihua.ui.msg.pl.list;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface CommentListContract {

    interface View extends IView{
    }

    interface Presenter extends IPresenter<View> {
    }
}
