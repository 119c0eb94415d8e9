/*
 * Loads the child channels of a parent id and reports them to the recycler view. getPbaAffairsList
 * runs the injected async call through excuteNoLoading, sending the id under the key "parentID".
 * The callback then pushes the outcome into view().refresh.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.list;

import com.evnedor.android.library.modules.api.impl.GetPbaAffairsListAsynCall;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PbaAffairsListPresenter
        extends AbstractPresenter<RecyclerViewConract.View>
        implements PbaAffairsListContract.Presenter{

    @Inject
    protected GetPbaAffairsListAsynCall mGetPbaAffairsListAsynCall;

    /**
     * The constructor is empty: the async call and the inherited executor are set afterwards by
     * field injection.
     */
    @Inject
    public PbaAffairsListPresenter() {
    }

    @Override
    public void getPbaAffairsList(String ParentID) {
        excuteNoLoading(
                mGetPbaAffairsListAsynCall,
                AsynParams.create("parentID", ParentID),
                new AsynCallback<List<ChannelModel>>() {
                    @Override
                    public void onCallResponse(List<ChannelModel> list) {
                        // On success the list is handed over with true as the first flag, and the
                        // list itself may be empty.
                        view().refresh(true, null, list);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On error the view still gets a refresh, with false as the flag and null
                        // data.
                        view().refresh(false, null, null);
                    }
                });
    }
}
