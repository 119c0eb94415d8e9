/*
 * Pairs the sign-up list screen with its presenter: the view reuses the recycler list contract,
 * and the presenter loads one page by ID.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

/**
 * 描述 : 报名人数契约类
 */
public interface SignUpListContract {

    interface View extends RecyclerViewConract.View {
    }

    interface Presenter extends IPresenter<View> {
        void getBmuser(boolean isRefresh,String page,String ID);
    }
}
