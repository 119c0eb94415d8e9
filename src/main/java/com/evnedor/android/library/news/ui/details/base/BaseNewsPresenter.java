/*
 * Carries out the news screen's requests: each server action is an injected async call run with an
 * AsynParams map, and its callback passes the outcome to the matching BaseNewsContract.View
 * method. A server answer and an error both end in that same View method, an error as false or a
 * null list, so the view has one path per action. The like and collect states are read
 * synchronously from the local database rather than from the server. Only posting a comment uses
 * excuteWithLoading; the others use excuteNoLoading, and the share count is sent with no callback
 * at all.
 */
package com.evnedor.android.library.news.ui.details.base;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance per activity component, so each news screen gets its own presenter.
 */
@ActivityScope
public class BaseNewsPresenter extends AbstractPresenter<BaseNewsContract.View> implements BaseNewsContract.Presenter {
    @Inject
    InsertContentAsynCall mInsertContentAsynCall;
    @Inject
    InsertUserCollectAsynCall mInsertUserCollectAsynCall;
    @Inject
    DelUserCollectAsynCall mDelUserCollectAsynCall;
    @Inject
    AddNewsGoodPointAsynCall mAddNewsGoodPointAsynCall;
    @Inject
    AddGoodPointAsynCall mAddGoodPointAsynCall;
    @Inject
    AddSubGoodPointAsynCall mAddSubGoodPointAsynCall;
    @Inject
    GetNewsCommentListAsynCall mGetNewsCommentListAsynCall;
    @Inject
    AddShareNumAsynCall mAddShareNumAsynCall;

    @Inject
    public BaseNewsPresenter() {
    }

    @Override
    public void getNewsCommentList(String reCode, String reMode, String page, String resultNumber) {
        // The keys must match the server's parameter names; the values are passed on as strings
        // unchanged.
        AsynParams params = AsynParams.create("reCode", reCode).put("reMode", reMode).put("page", page).put("resultNumber", resultNumber);
        excuteNoLoading(mGetNewsCommentListAsynCall, params, new AsynCallback<List<NewsCommentModel>>() {
            @Override
            public void onCallResponse(List<NewsCommentModel> data) {
                view().getNewsCommentList(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the message is passed along with a null list, but BaseNewsActivity and
                // NewsCommentActivity check only the flag.
                view().getNewsCommentList(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void InsertContent(String reCode, String comment) {
        // The only request here that runs through excuteWithLoading.
        excuteWithLoading(mInsertContentAsynCall, AsynParams.create("reCode", reCode).put("comment", comment), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().InsertContent(success);
            }

            @Override
            public void onCallError(Throwable error) {
                view().InsertContent(false);
            }
        });
    }

    @Override
    public void addGoodPoint(final NewsCommentModel commentModel) {
        // The comment's ID is sent as "ID", and commentModel is captured so the callback returns
        // the same object the list holds.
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

    @Override
    public void addSubGoodPoint(final NewsCommentModel.SubCommentModel subComment) {
        // Replies are liked by their SubID, sent under the same "ID" key but through a separate
        // call.
        excuteNoLoading(mAddSubGoodPointAsynCall, AsynParams.create("ID", subComment.getSubID()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().addSubGoodPoint(success, subComment);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addSubGoodPoint(false, subComment);
            }
        });
    }

    /**
     * True when this device liked the news item (the mark AddNewsGoodPointAsynCall keeps).
     */
    @Override
    public boolean isNewsZaned(String resourceGUID) {
        // Looks up the status row keyed "news_zan_" plus the GUID, for example "news_zan_abc" for
        // GUID "abc"; greenDAO's unique() expects at most one match and returns null when there is
        // none.
        ModelStatus status = DB.getInstance().call(ModelStatusDao.class).queryBuilder()
                .where(ModelStatusDao.Properties.Key.eq("news_zan_" + resourceGUID)).unique();
        // No row, or any status other than 1, counts as not liked.
        return status != null && 1 == status.getStatus();
    }

    @Override
    public void addNewsZan(String resourceGUID) {
        // Sends the GUID as "ResourceGUID"; the view learns only success or failure, not the new
        // count.
        excuteNoLoading(mAddNewsGoodPointAsynCall, AsynParams.create("ResourceGUID", resourceGUID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().addNewsZan(success);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addNewsZan(false);
            }
        });
    }

    @Override
    public boolean isNewsCollected(String resourceGUID) {
        // Any row with this GUID in the local collect table counts as collected.
        return DB.getInstance().call(NewsCollectModelDao.class).queryBuilder()
                .where(NewsCollectModelDao.Properties.ResourceGUID.eq(resourceGUID)).count() > 0;
    }

    @Override
    public void addNewsCollect(String resourceGUID, String collectType) {
        // The server gets the GUID under "CollectID" with the caller's type, while deleting sends
        // it as "ResourceGUID".
        excuteNoLoading(mInsertUserCollectAsynCall, AsynParams.create("CollectID", resourceGUID).put("CollectType", collectType),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean success) {
                        view().addNewsCollect(success);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().addNewsCollect(false);
                    }
                });
    }

    @Override
    public void deleteNewsCollect(String resourceGUID) {
        excuteNoLoading(mDelUserCollectAsynCall, AsynParams.create("ResourceGUID", resourceGUID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().deleteNewsCollect(success);
            }

            @Override
            public void onCallError(Throwable error) {
                view().deleteNewsCollect(false);
            }
        });
    }

    @Override
    public void addShareNum(String resourceGUID) {
        // Passes a null callback, so the outcome is never reported and the view is not told about
        // failures.
        excuteNoLoading(mAddShareNumAsynCall, AsynParams.create("ResourceGUID", resourceGUID), null);
    }
}
