package com.evnedor.android.library.video.ui.shortvideo.detial;

import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * The swipe-through screen plays the list it is given and asks the server for nothing, so this
 * presenter has no calls of its own.
 */
public class ShortVideoDetialPresenter extends AbstractPresenter<IView> {
}
