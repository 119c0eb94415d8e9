package com.evnedor.android.library.modules.ui.affairs.pba.details.info;

import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import javax.inject.Inject;

/**
 * The unit introduction needs no request; the page is the HTML handed to the fragment.
 */
public class PbaAffairsDetailsInfoPresenter extends AbstractPresenter<IView> {

    @Inject
    public PbaAffairsDetailsInfoPresenter() {
    }
}
