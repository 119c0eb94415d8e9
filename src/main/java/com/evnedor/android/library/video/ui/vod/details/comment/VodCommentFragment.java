/*
 * Shows the comments of the episode given by VodID below a header with a comment button. All
 * writing goes through one CommentBottomDialog. showCommentDialog records in mReplyTo whom the
 * text answers, and onSubnit reads it to choose between comment and reply. The comment callback
 * reloads the list on success, and the zan callback raises one row's like count in place.
 */
package com.evnedor.android.library.video.ui.vod.details.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The comments of an on-demand episode. A logged-in user writes a comment, replies to one, or
 * likes one.
 */
@Route(path = "/video/vod/details/comment")
public class VodCommentFragment extends DefaultRecyclerviewFragment implements VodCommentContract.View, CommentBottomDialog.OnSubmitListener {

    @Autowired
    protected String VodID;

    @Inject
    protected VodCommentPresenter mVodCommentPresenter;

    /**
     * Created once in afterInitView and reused for new comments and replies alike; this fragment
     * is its submit listener.
     */
    protected CommentBottomDialog mCommentBottomDialog;

    /**
     * The comment being answered, or null when the next text is a new comment.
     */
    protected VodReplayModel mReplyTo;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mVodCommentPresenter);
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
        // Inflated with the RecyclerView as parent but not attached, then set as the adapter's
        // header, which shifts every row's adapter position by the header count.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_comment_header, mRecyclerView, false);
        mAdapter.setHeaderView(header);
        ViewListen.setClick(header.findViewById(R.id.btn_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                showCommentDialog(null);
            }
        });
        mCommentBottomDialog = new CommentBottomDialog(getContext(), this);
    }

    @Override
    protected BaseAdapter<VodReplayModel> adapter() {
        return new BaseAdapter<VodReplayModel>() {
            @Override
            protected ItemConverter<VodReplayModel> createItemConverter(int viewType) {
                return new ItemConverter<VodReplayModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_vod_comment;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, VodReplayModel item) {
                        GlideHelper.loadCircle(helper.getView(R.id.item_icon), item.getUserLOGO());
                        // A non-empty LCID marks a reply, shown with the "回复：" prefix. The like
                        // count is parsed with NumberUtil.parseInt and printed back. The like area
                        // and reply button are registered for onItemChildClick.
                        helper.setText(R.id.item_name, item.getUserName())
                                .setText(R.id.item_time, item.getCommentTime())
                                .setText(R.id.item_content, TextUtils.isEmpty(item.getLCID()) ? item.getCommentContent() : "回复：" + item.getCommentContent())
                                .setText(R.id.item_zan_count, String.valueOf(NumberUtil.parseInt(item.getGetGoodPoint())))
                                .addOnClickListener(R.id.item_layout_zan)
                                .addOnClickListener(R.id.item_reply);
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
        mVodCommentPresenter.refresh(VodID, String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // top and dtop are passed on as strings; no item field is read, so this also works on an
        // empty list.
        mVodCommentPresenter.load(VodID, String.valueOf(top), String.valueOf(dtop));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // super runs first so the base class still sees the click; getItem returns null for a
        // position outside the data.
        super.onItemChildClick(adapter, view, position);
        VodReplayModel item = (VodReplayModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Only the two child views registered in convert reach here.
        if (view.getId() == R.id.item_reply) {
            showCommentDialog(item);
        } else if (view.getId() == R.id.item_layout_zan) {
            mVodCommentPresenter.zan(item);
        }
    }

    protected void showCommentDialog(VodReplayModel replyTo) {
        // When not logged in, the login route opens, mReplyTo keeps its old value and no dialog
        // shows.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        // Set before the dialog shows, because onSubnit runs later and reads it. The hint is "写评论"
        // for a new comment, or "回复：" plus the user name for a reply.
        mReplyTo = replyTo;
        mCommentBottomDialog.show(null, replyTo == null ? "写评论" : "回复：" + replyTo.getUserName());
    }

    @Override
    public boolean onSubnit(String content) {
        // mReplyTo stays set after sending, but every opening of the dialog sets it again first.
        if (mReplyTo == null) {
            mVodCommentPresenter.comment(VodID, content);
        } else {
            mVodCommentPresenter.reply(mReplyTo.getID(), content);
        }
        return true;
    }

    @Override
    public void comment(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("评论成功");
            // On success, the list is reloaded with Resource.API.PAGE as num so the posted comment
            // is fetched.
            refresh(Resource.API.PAGE);
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void zan(VodReplayModel model, boolean success) {
        if (success) {
            // The count is raised locally without a reload, for example "4" becomes "5"; the model
            // object itself changes, so the row shows it when rebound.
            model.setGetGoodPoint(String.valueOf(NumberUtil.parseInt(model.getGetGoodPoint()) + 1));
            // indexOf finds the model in the data by equals, and adding the header count turns
            // that into an adapter position: data index 2 with one header gives position 3.
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(model) + mAdapter.getHeaderLayoutCount());
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }
}
