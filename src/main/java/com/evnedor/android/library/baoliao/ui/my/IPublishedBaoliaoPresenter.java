/*
 * Loads the signed-in user's baoliao list and deletes single items through two injected async
 * calls, reporting each outcome to the view. The list request sends the account's user id as
 * UserGUID plus the type filter and runs through excuteNoLoading; delete sends the model's ID and
 * runs through excuteWithLoading. Both callbacks call view() with a success flag, so the view
 * handles success and failure in one method.
 */
package com.evnedor.android.library.baoliao.ui.my;

import com.evnedor.android.library.baoliao.api.impl.DelRevelationAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListByUserGUIDAsynCall;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IPublishedBaoliaoPresenter extends AbstractPresenter<IPublishedBaoliaoContract.View> implements IPublishedBaoliaoContract.Presenter {
    @Inject
    protected GetRevelationListByUserGUIDAsynCall mGetRevelationListByUserGUIDAsynCall;

    @Inject
    protected DelRevelationAsynCall mDelRevelationAsynCall;

    /**
     * Empty injectable constructor; the executor and both async calls are set afterwards by the
     * members injector.
     */
    @Inject
    public IPublishedBaoliaoPresenter() {
    }

    @Override
    public void GetRevelationListByUserGUID(final String type) {
        excuteNoLoading(
                mGetRevelationListByUserGUIDAsynCall,
                AsynParams
                        .create("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("type", type),
                new AsynCallback<List<BaoliaoModel>>() {
                    @Override
                    public void onCallResponse(List<BaoliaoModel> list) {
                        view().GetRevelationListByUserGUID(true, null, list);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On error the list argument is null, and error.getMessage() may itself be
                        // null.
                        view().GetRevelationListByUserGUID(false, error.getMessage(), null);
                    }
                }
        );
    }

    @Override
    public void DelRevelation(final BaoliaoModel model) {
        excuteWithLoading(
                mDelRevelationAsynCall,
                AsynParams.create("ID", model.getID()),
                new AsynCallback<String>() {
                    @Override
                    public void onCallResponse(String s) {
                        // The same model object given to DelRevelation is echoed back, so the view
                        // can find and remove it from the adapter.
                        view().DelRevelation(true, null, model);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().DelRevelation(false, error.getMessage(), model);
                    }
                }
        );
    }
}
