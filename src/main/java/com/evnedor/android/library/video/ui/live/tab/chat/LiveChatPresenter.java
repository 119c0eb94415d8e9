/*
 * Loads and posts the chat comments of one live room for the chat tab's view. refresh and load
 * both go through list, which picks the comment-list call by live type. comment picks one of four
 * post calls by live type and by whether it is a reply. Every result comes back through a callback
 * that passes either the data or the error to the matching view method. Each call object is
 * injected once and reused for every request this presenter makes.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import com.evnedor.android.library.video.api.impl.AddCommentType12AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType12ChildAsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.android.library.video.api.impl.GetNewsCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetNewsLiveCommentAsynCall;
import com.evnedor.android.library.video.model.LiveCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * TV and radio channels (live type 1 and 2) keep their chat with the live API, live events (3 and
 * 4) with the news-live comment API.
 */
@ActivityScope
public class LiveChatPresenter extends AbstractPresenter<LiveChatContract.View> implements LiveChatContract.Presenter {

    /**
     * List call used for every live type other than "3" and "4"; only this call is also sent a
     * TabCode.
     */
    @Inject
    protected GetNewsCommentAsynCall mGetNewsCommentAsynCall;

    /**
     * List call used for the event types "3" and "4".
     */
    @Inject
    protected GetNewsLiveCommentAsynCall mGetNewsLiveCommentAsynCall;

    /**
     * The four add-comment calls are split by live-type group and by top-level comment versus
     * reply (the Child variants); comment chooses among them.
     */
    @Inject
    protected AddCommentType12AsynCall mAddCommentType12AsynCall;

    @Inject
    protected AddCommentType34AsynCall mAddCommentType34AsynCall;

    @Inject
    protected AddCommentType12ChildAsynCall mAddCommentType12ChildAsynCall;

    @Inject
    protected AddCommentType34ChildAsynCall mAddCommentType34ChildAsynCall;

    @Inject
    public LiveChatPresenter() {
    }

    /**
     * Only the exact strings "3" and "4" count as events; null, "1", "2" or any other text, such
     * as " 3", falls to the channel branch.
     */
    private static boolean isEvent(String liveType) {
        return "3".equals(liveType) || "4".equals(liveType);
    }

    @Override
    public void refresh(String liveType, String liveId, String num) {
        // A refresh always sends "0" as dtop and reports through view().refresh, while load passes
        // the caller's dtop and reports through view().load.
        list(liveType, liveId, num, "0", true);
    }

    @Override
    public void load(String liveType, String liveId, String num, String dtop) {
        list(liveType, liveId, num, dtop, false);
    }

    private void list(String liveType, String liveId, String num, String dtop, final boolean refresh) {
        // The params are built before the branch so the channel branch can add its extra key; num
        // and dtop are sent as the text they arrive in.
        AsynParams params = AsynParams.create("LiveID", liveId).put("Num", num).put("dtop", dtop);
        AbstractAsynCall<List<LiveCommentModel>> call;
        if (isEvent(liveType)) {
            call = mGetNewsLiveCommentAsynCall;
        } else {
            call = mGetNewsCommentAsynCall;
            // The TabCode sent is always the empty string.
            params.put("TabCode", "");
        }
        // No loading indicator is shown for list fetches, unlike posting a comment.
        excuteNoLoading(call, params, new AsynCallback<List<LiveCommentModel>>() {
            @Override
            public void onCallResponse(List<LiveCommentModel> list) {
                // refresh is final so the callback, which runs after list has returned, can still
                // read it and pick view().refresh or view().load.
                if (refresh) {
                    view().refresh(true, null, list);
                } else {
                    view().load(true, null, list);
                }
            }

            @Override
            public void onCallError(Throwable throwable) {
                // On failure the view gets the same method it would have had on success, marked
                // false, with the throwable's message and a null list.
                if (refresh) {
                    view().refresh(false, throwable.getMessage(), null);
                } else {
                    view().load(false, throwable.getMessage(), null);
                }
            }
        });
    }

    @Override
    public void comment(String liveType, String id, String content, boolean reply) {
        AbstractAsynCall<Integer> call;
        if (isEvent(liveType)) {
            // For example, liveType "4" with reply true uses the type-34 Child call, and liveType
            // "1" with reply false uses the plain type-12 call.
            call = reply ? mAddCommentType34ChildAsynCall : mAddCommentType34AsynCall;
        } else {
            call = reply ? mAddCommentType12ChildAsynCall : mAddCommentType12AsynCall;
        }
        // Posting shows a loading indicator; only id and content are sent, so the live type
        // matters only through which call is chosen.
        excuteWithLoading(call, AsynParams.create("id", id).put("content", content), new AsynCallback<Integer>() {
            @Override
            public void onCallResponse(Integer result) {
                // -1 is dropped, as the other comment presenters do.
                if (result != -1) {
                    // Past the -1 check, only a result of exactly 1 counts as success; 0 or 2, for
                    // example, reach the view as false.
                    view().comment(result == 1);
                }
            }

            @Override
            public void onCallError(Throwable throwable) {
                // A failed request is reported as a plain false with no message, so the view
                // cannot tell it apart from a rejected comment.
                view().comment(false);
            }
        });
    }
}
