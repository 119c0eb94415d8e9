/*
 * Activity-scoped presenter for the comment-list contract; it adds nothing to the inherited
 * presenter base beyond the injectable constructor Dagger uses to build it.
 */
package com.evnedor.huaihua.ui.msg.pl.list;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class CommentListPresenter
        extends AbstractPresenter<CommentListContract.View>
        implements CommentListContract.Presenter {

    @Inject
    public CommentListPresenter() {
    }

}
