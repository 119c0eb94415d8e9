/*
 * Lists the comments of the video named by VideoID under a header with a comment button, and posts
 * new comments through a bottom dialog. afterInitView sets up the header and the dialog. The
 * button checks the login and then opens the dialog, whose submit lands in onSubnit and goes to
 * the presenter. The outcome comes back through comment: a success shows a toast and reloads the
 * first page, while a failure only shows an error toast. Paging goes through refresh and loadMore
 * with VideoID attached.
 */
package com.evnedor.android.library.video.ui.video.list.details.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VodReplayModel;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The comments of a library video, newest first, and the box to write one (logged-in users).
 */
@Route(path = "/video/video/list/details/comment")
public class HotVideoCommentFragment extends DefaultRecyclerviewFragment implements HotVideoCommentContract.View, CommentBottomDialog.OnSubmitListener {

    /**
     * Read from the "VideoID" argument and sent with every list and post request.
     */
    @Autowired
    protected String VideoID;

    @Inject
    protected HotVideoCommentPresenter mHotVideoCommentPresenter;

    /**
     * Created at the end of afterInitView and used by the header button and the submit path.
     */
    protected CommentBottomDialog mCommentBottomDialog;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHotVideoCommentPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(contentView, savedInstanceState);
        // Inflated against mRecyclerView with attachToRoot false, so the header's layout params
        // are read for the list, and it is attached only by setHeaderView.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_comment_header, mRecyclerView, false);
        mAdapter.setHeaderView(header);
        ViewListen.setClick(header.findViewById(R.id.btn_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // A logged-out user is sent to the login route instead of the dialog.
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation();
                    return;
                }
                mCommentBottomDialog.show(null, "写评论");
            }
        });
        // Created after the click listener is attached, which works because the listener reads
        // this field only when the button is clicked.
        mCommentBottomDialog = new CommentBottomDialog(getContext(), this);
    }

    @Override
    protected BaseAdapter<VodReplayModel> adapter() {
        // A single row type: viewType is ignored, so every comment uses item_video_comment.
        return new BaseAdapter<VodReplayModel>() {
            @Override
            protected ItemConverter<VodReplayModel> createItemConverter(int viewType) {
                return new ItemConverter<VodReplayModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_video_comment;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, VodReplayModel item) {
                        // The avatar is loaded as a circle; the name, time and text are set as the
                        // model gives them.
                        GlideHelper.loadCircle(helper.getView(R.id.item_icon), item.getUserLOGO());
                        helper.setText(R.id.item_name, item.getUserName())
                                .setText(R.id.item_time, item.getCommentTime())
                                .setText(R.id.item_content, item.getCommentContent());
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void refresh(int num) {
        // VideoID goes first, then the page size converted to a string.
        mHotVideoCommentPresenter.refresh(VideoID, String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // VideoID goes first, then both paging values as strings.
        mHotVideoCommentPresenter.load(VideoID, String.valueOf(top), String.valueOf(dtop));
    }

    @Override
    public boolean onSubnit(String content) {
        // The post is only started here; true goes back to the dialog at once, before the outcome
        // is known.
        mHotVideoCommentPresenter.comment(VideoID, content);
        return true;
    }

    @Override
    public void comment(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("评论成功");
            // Reloads the first page with Resource.API.PAGE items so that the list reflects the
            // new comment.
            refresh(Resource.API.PAGE);
        } else {
            // On failure the list is left as it is.
            ToastHelper.toastError("评论失败");
        }
    }
}
