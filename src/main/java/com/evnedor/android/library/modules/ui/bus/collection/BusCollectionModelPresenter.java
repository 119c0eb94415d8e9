/*
 * Presenter for the empty model contract, with no behavior of its own; Dagger builds it through
 * the injectable no-argument constructor.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class BusCollectionModelPresenter
        extends AbstractPresenter<BusCollectionModelContract.View>
        implements BusCollectionModelContract.Presenter {
    @Inject
    public BusCollectionModelPresenter() {

    }
}
