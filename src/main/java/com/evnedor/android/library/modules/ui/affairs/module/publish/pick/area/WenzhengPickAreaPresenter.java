/*
 * Presenter for the area picker that builds the list from local string resources, not from a
 * network call. The activity calls getLeaderInfo from refresh, and the presenter answers right
 * away by calling the attached view's refresh with a success flag and the strings in resource
 * order.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.api.impl.GetLeaderInfoAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

import java.util.Arrays;

import javax.inject.Inject;

@ActivityScope
public class WenzhengPickAreaPresenter
        extends AbstractPresenter<RecyclerViewConract.View>
        implements
            WenzhengPickAreaContract.Presenter {

    @Inject
    protected GetLeaderInfoAsynCall mGetLeaderInfoAsynCall;

    /**
     * An injectable no-argument constructor lets Dagger build the presenter; its fields are filled
     * afterwards.
     */
    @Inject
    public WenzhengPickAreaPresenter() {

    }

    /**
     * Because the answer is synchronous, the view must already be attached when refresh runs, or
     * view() has nothing to update.
     */
    @Override
    public void getLeaderInfo(String ID) {
        // "0" lists the areas, any other ID lists the types; both come from local string arrays
        view()
                .refresh(true, null, Arrays.asList(
                        ContextUtil.getResources()
                                .getStringArray("0".equals(ID) ? R.array.PoliticsArea : R.array.PoliticsType)
                ));
    }
}
