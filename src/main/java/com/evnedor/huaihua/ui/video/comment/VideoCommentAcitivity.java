/*
 * Shows a paged list of comments on one video, with a like button and a reply button on each row.
 * Paging goes through refresh and loadMore to the presenter, which answers through the list
 * methods of the base view or through the comment and addZan callbacks. A tap on a row's child
 * view stores that row's position and model in mPosition and mVideoCommentModel. A reply typed
 * into the bottom dialog later reaches onSubnit, which reads those two fields, so a reply tap has
 * to come before a submit.
 */
package com.evnedor.huaihua.ui.video.comment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.SmallCommentModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/videocomment")
public class VideoCommentAcitivity extends DefaultToolbarRecyclerviewActivity implements VideoCommentContract.View, CommentBottomDialog.OnSubmitListener {


    /**
     * Used as the video key for every page fetch and every reply.
     */
    @Autowired
    protected String VideoID;

    @Autowired
    protected String count;

    /**
     * Set by Dagger in inject(), which has to run before any refresh or click reaches the
     * presenter.
     */
    @Inject
    VideoCommentPresenter mPresenter;

    /**
     * Adapter position of the row whose like or reply view was tapped last; onSubnit sends it so
     * the result comes back to that row.
     */
    private int mPosition;

    /**
     * Model of the row tapped last; its ID is sent as the PCVID of a reply.
     */
    private SmallCommentModel mVideoCommentModel;

    protected CommentBottomDialog mCommentBottomDialog;

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("评论");
        // The activity is both the context and the submit listener, so text submitted in the
        // dialog arrives in onSubnit.
        mCommentBottomDialog = new CommentBottomDialog(this, this);
    }

    @Override
    protected void refresh(int id) {
        // A refresh always asks for the list from offset "0".
        mPresenter.getComment(true, VideoID, "0");
    }

    @Override
    protected void loadMore(int id, int count) {
        // The offset is the count passed in, made into a string (20 becomes "20"); the presenter
        // sends it as "dtop".
        mPresenter.getComment(false, VideoID, "" + count);

    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected BaseAdapter adapter() {

        // Every viewType gets the same converter, so all rows share one layout.
        return new BaseAdapter<SmallCommentModel>() {
            @Override
            protected ItemConverter<SmallCommentModel> createItemConverter(int viewType) {
                return new ItemConverter<SmallCommentModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_video_comment_converter1;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, SmallCommentModel model) {
                        // The like area and the reply button are registered as child click targets
                        // so their taps reach onItemChildClick.
                        holder.setText(R.id.tv_name, model.getUserNickName())
                                .setText(R.id.tv_time, model.getCreateTime())
                                .setText(R.id.tv_content, model.getCommentContent())
                                .setText(R.id.tv_zan, model.getGoodPoint())
                                .addOnClickListener(R.id.item_layout_zan)
                                .addOnClickListener(R.id.tv_huifu);

                        GlideHelper.loadCircle(holder.getView(R.id.img_head), model.getUserIcon());
                        // The selected state is set in both branches because row views are
                        // recycled; a row reused from a liked comment would otherwise still look
                        // liked.
                        if (model.isZan()) {
                            holder.getView(R.id.item_zan_icon).setSelected(true);
                        } else {
                            holder.getView(R.id.item_zan_icon).setSelected(false);
                        }
                        // Only the first reply is shown, as "nickname:content"; the reply line is
                        // hidden when the reply list is null or empty.
                        if (model.getReplys() != null && model.getReplys().size() > 0) {
                            holder.setText(R.id.tv_huiuf_content,
                                    model.getReplys().get(0).getUserNickName() + ":"
                                            + model.getReplys().get(0).getCommentContent())
                                    .setGone(R.id.tv_huiuf_content, true);
                        } else {
                            holder.setGone(R.id.tv_huiuf_content, false);
                        }

                    }
                };
            }
        };
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Gives the base activity the one presenter this screen uses.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule bound to this activity, then fills
        // mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void comment(int position, boolean isSucc) {
        if (isSucc) {
            // Redraws only the row the reply belonged to.
            mAdapter.notifyItemChanged(position);
            ToastHelper.toastDefault("回复成功");
        } else {
            ToastHelper.toastDefault("回复失败");
        }
    }

    @Override
    public void addZan(int position, boolean isSucc) {
        if (isSucc) {
            ToastHelper.toastDefault("点赞成功");
            // Updates the row locally instead of reloading: the like count is parsed as an
            // integer, so "12" becomes "13"; a value that is not a number makes parseInt throw
            // NumberFormatException.
            SmallCommentModel mZanSmallCommentModel = (SmallCommentModel) mAdapter.getData().get(position);
            mZanSmallCommentModel.setZan(true);
            mZanSmallCommentModel.setGoodPoint("" + (Integer.parseInt(mZanSmallCommentModel.getGoodPoint()) + 1));
            mAdapter.notifyItemChanged(position);
        } else {
            ToastHelper.toastDefault("点赞失败");
        }
    }


    /**
     * 评论评论
     */
    protected void showCommentDialog(String sort, String hint) {
        // When no one is logged in the login route opens instead of the dialog, and the reply is
        // not started.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
        } else {
            mCommentBottomDialog.show(sort, hint);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Stores the row and its model before the switch so the later dialog submit can use them.
        mVideoCommentModel = (SmallCommentModel) adapter.getData().get(position);
        mPosition = position;
        switch (view.getId()) {
            case R.id.item_layout_zan:
                mPresenter.addZan(position, mVideoCommentModel.getID());
                break;
            case R.id.tv_huifu:
                // The row position goes to the dialog as a string, with an empty hint.
                showCommentDialog(position + "", "");
                break;
        }
    }


    @Override
    public boolean onSubnit(String message) {
        // Relies on mPosition and mVideoCommentModel having been set by the last reply tap.
        mPresenter.comment(mPosition, VideoID, message, mVideoCommentModel.getID());
        return false;
    }
}
