/*
 * Pairs a hall view and presenter. The presenter loads the index model, the latest replies, and
 * further pages by pageSize and pageIndex strings. The view receives each of these, with a success
 * flag for the index and the reply list but none for the extra page.
 */
package com.evnedor.android.library.modules.ui.affairs.module.hall;

import com.evnedor.android.library.modules.model.PoliticsIndexModel;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WenZhengHallContract {

    interface View extends IView {
        void getPoliticsIndexInfo(boolean b, PoliticsIndexModel data);
        void getPoliticsListLoadMore(List<PoliticsInfoModel> datas);
        void getLatestReplyList(boolean b, List<PoliticsInfoModel> data);
    }

    interface Presenter extends IPresenter<View> {
        void getPoliticsIndexInfo();
        void getLatestReplyList();
        void getPoliticsListLoadMore(String pageSize, String pageIndex);
    }
}
