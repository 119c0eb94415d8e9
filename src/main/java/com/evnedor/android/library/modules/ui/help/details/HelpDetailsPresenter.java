/*
 * Presenter for a help item's details screen. Each method packs its arguments into AsynParams
 * under fixed keys and hands them, with one injected async call, to excuteNoLoading or
 * excuteWithLoading inherited from AbstractPresenter. The callbacks forward the result to a
 * matching view method. Errors are turned into a neutral value (null, false, or a failure flag
 * with the error message), except that an insert answered with a negative count reaches the view
 * not at all.
 */
package com.evnedor.android.library.modules.ui.help.details;

import com.evnedor.android.library.modules.api.impl.HelpDetailsAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsAttentionAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsCommentLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsCommentRefreshAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsDelAttentionAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpDetailsInserCommentAsynCall;
import com.evnedor.android.library.modules.model.HelpCommentModel;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpDetailsPresenter extends AbstractPresenter<HelpDetailsContract.View> implements HelpDetailsContract.Presenter {

    /**
     * The six call objects are set by member injection only after the no-argument constructor has
     * returned, so none of them may be used inside the constructor.
     */
    @Inject
    protected HelpDetailsAsynCall mHelpDetailsAsynCall;
    @Inject
    protected HelpDetailsCommentRefreshAsynCall mHelpDetailsCommentRefreshAsynCall;
    @Inject
    protected HelpDetailsCommentLoadAsynCall mHelpDetailsCommentLoadAsynCall;
    @Inject
    protected HelpDetailsAttentionAsynCall mHelpDetailsAttentionAsynCall;
    @Inject
    protected HelpDetailsDelAttentionAsynCall mHelpDetailsDelAttentionAsynCall;
    @Inject
    protected HelpDetailsInserCommentAsynCall mHelpDetailsInserCommentAsynCall;

    /**
     * Kept empty so the factory can create the presenter with new and then inject the fields.
     */
    @Inject
    public HelpDetailsPresenter() {
    }

    @Override
    public void helpDetails(String id) {
        // The id goes under the key "ID" here, while the two comment-list methods below use "Pid".
        excuteNoLoading(mHelpDetailsAsynCall, AsynParams.create(
                "ID", id),

                new AsynCallback<HelpModel>() {
                    @Override
                    public void onCallResponse(HelpModel response) {
                        view().helpDetails(response);

                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On failure the view receives null in place of a model, so the view's
                        // helpDetails must accept null.
                        view().helpDetails(null);
                    }
                }
        );
    }

    @Override
    public void helpDetailsAttention(String id) {
        excuteNoLoading(mHelpDetailsAttentionAsynCall, AsynParams.create(
                "ID", id),

                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean response) {
                        // A failed request is reported the same way as a false response, so the
                        // view cannot tell an error from a false result.
                        view().helpDetailsAttention(response);

                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().helpDetailsAttention(false);
                    }
                }
        );
    }

    @Override
    public void helpDetailsDelAttention(String id) {
        excuteNoLoading(mHelpDetailsDelAttentionAsynCall, AsynParams.create(
                "ID", id),

                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean response) {
                        view().helpDetailsDelAttention(response);

                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // As with the attention call, an error is reported as false.
                        view().helpDetailsDelAttention(false);
                    }
                }
        );
    }

    @Override
    public void helpDetailsInserComment(String pid, String content, String replyId) {
        // Only this request goes through excuteWithLoading. The content is sent under the key
        // "CommentCotent", spelled exactly as the key is written.
        excuteWithLoading(mHelpDetailsInserCommentAsynCall, AsynParams.create(
                "ID", pid
                ).put("CommentCotent", content),

                new AsynCallback<Integer>() {
                    @Override
                    public void onCallResponse(Integer response) {
                        // A negative count produces no view callback at all. A count of 1 reports
                        // true, and any other non-negative value reports false: for example 0
                        // gives false and 2 also gives false.
                        if (response >= 0) {
                            view().helpDetailsInserComment(response == 1);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // An error always reports false, whatever the cause.
                        view().helpDetailsInserComment(false);
                    }
                }
        );

    }

    /**
     * The pid and top values are sent as "Pid" and "top". The outcome arrives through
     * view().refresh as a success flag, a message and a list, with the unused slots left null.
     */
    @Override
    public void helpDetailsCommentRefresh(String pid, String top) {
        excuteNoLoading(mHelpDetailsCommentRefreshAsynCall,
                AsynParams.create("Pid", pid)
                        .put("top", top),
                new AsynCallback<List<HelpCommentModel>>() {
                    @Override
                    public void onCallResponse(List<HelpCommentModel> response) {
                        view().refresh(true, null, response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Throwable.getMessage() can return null, so the message the view receives
                        // on failure may itself be null.
                        view().refresh(false, error.getMessage(), null);
                    }
                }
        );
    }

    /**
     * Same shape as the refresh request, with an extra "dtop" parameter. The outcome is reported
     * through view().load rather than refresh, which lets the view tell the two requests apart.
     */
    @Override
    public void helpDetailsCommentLoad(String pid, String top, String dtop) {
        excuteNoLoading(mHelpDetailsCommentLoadAsynCall,
                AsynParams.create("Pid", pid)
                        .put("top", top)
                        .put("dtop", dtop),
                new AsynCallback<List<HelpCommentModel>>() {
                    @Override
                    public void onCallResponse(List<HelpCommentModel> response) {
                        view().load(true, null, response);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().load(false, error.getMessage(), null);
                    }
                }
        );
    }


}
