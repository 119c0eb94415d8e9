/*
 * Pairs the road condition screen with its presenter. getRoadCondition takes no arguments, and the
 * view receives a success flag with the list of RoadConditionModel entries.
 */
package com.evnedor.android.library.modules.ui.road;

import com.evnedor.android.library.modules.model.RoadConditionModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface RoadConditionContract {

    interface View extends IView {
        void getRoadCondition(boolean success, List<RoadConditionModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void getRoadCondition();
    }
}
