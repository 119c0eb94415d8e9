/*
 * Runs the three comment requests of an article: fetching a page of comments, posting a comment
 * and liking one. Each request goes through an injected async call and reports its outcome to the
 * matching NewsDetailsCommentContract.View method. Errors are never thrown to the caller; they
 * become a false flag, plus the error message for the list, so the view handles success and
 * failure in one method. Only posting shows a loading indicator.
 */
package com.evnedor.android.library.news.ui.details.comment;

import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The comment calls alone, for a view that shows comments without the rest of BaseNewsPresenter.
 */
@ActivityScope
public class NewsDetailsCommentPresenter extends AbstractPresenter<NewsDetailsCommentContract.View>
        implements NewsDetailsCommentContract.Presenter {
    /**
     * Filled by Dagger before any request method runs.
     */
    @Inject
    GetNewsCommentListAsynCall mGetNewsCommentListAsynCall;
    @Inject
    InsertContentAsynCall mInsertContentAsynCall;
    @Inject
    AddGoodPointAsynCall mAddGoodPointAsynCall;

    @Inject
    public NewsDetailsCommentPresenter() {
    }

    @Override
    public void getNewsCommentList(String reCode, String reMode, String page, String resultNumber) {
        // All four values travel as strings under these literal keys, so page and resultNumber are
        // not converted to numbers here.
        AsynParams params = AsynParams.create("reCode", reCode).put("reMode", reMode).put("page", page).put("resultNumber", resultNumber);
        excuteNoLoading(mGetNewsCommentListAsynCall, params, new AsynCallback<List<NewsCommentModel>>() {
            @Override
            public void onCallResponse(List<NewsCommentModel> data) {
                view().getNewsCommentList(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure the list argument is null, so the view has to read the flag before
                // touching the data.
                view().getNewsCommentList(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void InsertContent(String reCode, String comment) {
        // The only request that uses the loading variant, so progress shows while the comment is
        // sent.
        excuteWithLoading(mInsertContentAsynCall, AsynParams.create("reCode", reCode).put("comment", comment), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().InsertContent(success);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error is reported exactly like a false response, so the view sees no
                // difference between a rejected comment and a failed request.
                view().InsertContent(false);
            }
        });
    }

    @Override
    public void addGoodPoint(final NewsCommentModel commentModel) {
        // Only the comment's ID is sent; the model is final so the same instance goes back to the
        // view with the result, letting the view update that one item.
        excuteNoLoading(mAddGoodPointAsynCall, AsynParams.create("ID", commentModel.getID()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().addGoodPoint(success, commentModel);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addGoodPoint(false, commentModel);
            }
        });
    }
}
