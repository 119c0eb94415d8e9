/*
 * Pairs the shake screen with its presenter: each presenter request answers through the View
 * method of the same name, with ExistYaoTV taking the rule model, shake taking the prize and
 * getRouletteId taking the id string.
 */
package com.evnedor.android.library.account.ui.yoyo;

import com.evnedor.android.library.account.model.PrizeModel;
import com.evnedor.android.library.account.model.YoYoRuleModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface YoYoShakeContract {
    interface View extends IView {
        void ExistYaoTV(YoYoRuleModel yoYoRuleModel);

        void shake(PrizeModel prizeModel);

        void getRouletteId(String id);
    }

    interface Presenter extends IPresenter<View> {

        void ExistYaoTV(String id);

        void shake(String id);

        void getRouletteId();
    }
}
