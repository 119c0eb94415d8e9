/*
 * Presents the road-condition details screen. Each public method packs its arguments into
 * AsynParams under fixed keys, runs one of five injected async calls through the base presenter,
 * and reports the outcome to the view with a success flag. The news and comment-list loads go
 * through excuteNoLoading, while the zan, comment and reply actions go through excuteWithLoading.
 * Every error path calls the same view method as the success path, passing false and a null or
 * unchanged payload, so the view handles both outcomes in one place. All five call fields must be
 * injected before any method runs.
 */
package com.evnedor.android.library.modules.ui.road.details;

import com.evnedor.android.library.modules.api.impl.AddTrafficCommitAsynCall;
import com.evnedor.android.library.modules.api.impl.AddTrafficZanAsynCall;
import com.evnedor.android.library.modules.api.impl.GetTrafficCommentAsynCall;
import com.evnedor.android.library.modules.api.impl.GetTrafficNewsAsynCall;
import com.evnedor.android.library.modules.api.impl.ReplayTrafficCommentAsynCall;
import com.evnedor.android.library.modules.model.TrafficCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RoadConditionDetailsPresenter extends AbstractPresenter<RoadConditionDetailsContract.View> implements RoadConditionDetailsContract.Presenter {


    /**
     * Each call object is set by field injection after the empty constructor returns, so none of
     * these fields can be used from inside the constructor.
     */
    @Inject
    protected GetTrafficNewsAsynCall mGetTrafficNewsAsynCall;
    @Inject
    protected GetTrafficCommentAsynCall mGetTrafficCommentAsynCall;
    @Inject
    protected AddTrafficZanAsynCall mAddTrafficZanAsynCall;
    @Inject
    protected AddTrafficCommitAsynCall mAddTrafficCommitAsynCall;
    @Inject
    protected ReplayTrafficCommentAsynCall mReplayTrafficCommentAsynCall;

    @Inject
    public RoadConditionDetailsPresenter() {
    }

    @Override
    public void getTrafficNews(String liveid) {
        // The id is sent under the key "liveid". On error the view gets false with a null body, so
        // it must not read the response when the flag is false.
        excuteNoLoading(mGetTrafficNewsAsynCall, AsynParams.create("liveid", liveid), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String response) {
                view().getTrafficNews(true, response);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getTrafficNews(false, null);
            }
        });
    }

    @Override
    public void getTrafficComment(final String ID, String top, final String dtop) {
        // Sends three params: id, top and dtop. dtop is also captured by both callbacks so they
        // can derive the second view flag.
        excuteNoLoading(mGetTrafficCommentAsynCall, AsynParams.create("id", ID).put("top", top).put("dtop", dtop), new AsynCallback<List<TrafficCommentModel>>() {
            @Override
            public void onCallResponse(List<TrafficCommentModel> modelList) {
                // The flag is true only when dtop equals "0": dtop "0" gives true and "20" gives
                // false. Calling equals on the constant also yields false for a null dtop instead
                // of throwing.
                view().getTrafficComment(true, "0".equals(dtop), modelList);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getTrafficComment(false, "0".equals(dtop), null);
            }
        });
    }

    @Override
    public void addTrafficZan(final TrafficCommentModel model) {
        // model.getID() is read before the call starts, so a null model throws here. The same
        // model is handed back to the view in both callbacks so it can update that row.
        excuteWithLoading(mAddTrafficZanAsynCall, AsynParams.create("id", model.getID()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean aBoolean) {
                view().addTrafficZan(aBoolean, model);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addTrafficZan(false, model);
            }
        });
    }

    @Override
    public void addTrafficCommit(String liveid, String content) {
        // The liveid argument is sent under the key "id", not "liveid" as in getTrafficNews.
        excuteWithLoading(mAddTrafficCommitAsynCall, AsynParams.create("id", liveid).put("content", content), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean aBoolean) {
                view().addTrafficCommit(aBoolean);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addTrafficCommit(false);
            }
        });
    }

    @Override
    public void replayTrafficComment(String liveid, String content) {
        // Unlike addTrafficCommit, the text goes under the key "CommentContent"; the id key is the
        // same.
        excuteWithLoading(mReplayTrafficCommentAsynCall, AsynParams.create("id", liveid).put("CommentContent", content), new AsynCallback<Boolean>() {

            @Override
            public void onCallResponse(Boolean aBoolean) {
                view().replayTrafficComment(aBoolean);
            }

            @Override
            public void onCallError(Throwable t) {
                view().replayTrafficComment(false);
            }
        });
    }
}
