package com.evnedor.android.library.modules.ui.help.tab.my.answer;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface HelpMyAnswerContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getList();
    }
}
