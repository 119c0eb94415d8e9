/*
 * Shows one live channel: a header built from the routed LiveChannelModel with a like count, liker
 * names and a share button, above a list of posts bound by LiveCommentAdapter. Like and comment
 * taps go to LiveDetailsPresenter, which answers through the LiveDetailsContract.View callbacks
 * implemented here. afterInitView must run first, because it creates the header views, the users
 * array, the comment dialog and the draft map that the callbacks and showCommentDialog use later.
 * Comment drafts are kept per target ID in mCommentContentCacheMap, and mCurrentCommentToId names
 * the target that onSubnit sends to.
 */
package com.evnedor.huaihua.ui.live.live;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.LiveImageTextModel;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateLiveDataEvent;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/xianchang/live/details/list")
public class LiveDetailsFragment extends LiveImageTextFragment implements LiveDetailsContract.View, CommentBottomDialog.OnSubmitListener {

    protected ShareMenu shareMenu;
    protected CommentBottomDialog mCommentBottomDialog;
    /**
     * Unsent comment text keyed by the ID it was written for, so switching targets keeps each
     * draft.
     */
    protected HashMap<String, String> mCommentContentCacheMap;
    /**
     * ID of the post the dialog is commenting on; it stays null until showCommentDialog first
     * runs, and onSubnit refuses while it is null.
     */
    protected String mCurrentCommentToId;
    @Inject
    LiveDetailsPresenter mLiveDetailsPresenter;
    private TextView textZanDesc;
    /**
     * Names from the header's liker field as split in afterInitView; addZan reuses them to rebuild
     * the summary.
     */
    String[] users;

    @Autowired
    protected LiveChannelModel model;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends the detail presenter to the base class's list so both are returned together.
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mLiveDetailsPresenter);
        return presenters;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Parent injection runs first so its own presenter is set; then the app component with an
        // AsynCallModule bound to this fragment supplies mLiveDetailsPresenter.
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(android.view.View rootView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(rootView, savedInstanceState);


        // Inflated against the RecyclerView for its layout params but not attached, since
        // setHeaderView adds it to the adapter.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_details_header, mRecyclerView, false);
        mAdapter.setHeaderView(headerView);


        GlideHelper.loadCircle(headerView.findViewById(R.id.image_icon), model.getLiveImageUrl());
        ((TextView) headerView.findViewById(R.id.text_title)).setText(model.getLiveChannelName());
        ((TextView) headerView.findViewById(R.id.text_name)).setText(getText(R.string.app_name));
        ((TextView) headerView.findViewById(R.id.tv_time)).setText(String.format("浏览 %s  %s", model.getReadNo(), model.getLiveEndDate()));
        ((TextView) headerView.findViewById(R.id.text_content)).setText(model.getLiveIntroduce());
        zanCount = ((TextView) headerView.findViewById(R.id.item_zan_count));
        zanCount.setText(String.format("%d", NumberUtil.parseInt(model.getGetGoodPoint())));
        zanImage = (ImageView) headerView.findViewById(R.id.item_zan_icon);
        // Comparing against the literal keeps a null flag on the unselected grey branch; addZan
        // switches between these same red and grey colours.
        if ("1".equals(model.getIsZaned())) {
            zanImage.setSelected(true);
            zanCount.setTextColor(Color.parseColor("#e84a47"));
        } else {
            zanImage.setSelected(false);
            zanCount.setTextColor(Color.parseColor("#797979"));
        }
        // The header like tap goes straight to the presenter, which does the login check itself.
        ViewListen.setClick(zanImage, new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                mLiveDetailsPresenter.addZan(model.getID());
            }
        });
        textZanDesc = ((TextView) headerView.findViewById(R.id.text_zan_desc));
        String goodUsers = model.getGoodUsers();
        // Same summary rule as the list rows: placeholder when empty, the raw string for up to
        // three names, the first three plus the total beyond that.
        if (!TextUtils.isEmpty(goodUsers)) {
            users = goodUsers.split(",");
            if (users.length != 0) {
                if (users.length > 3) {
                    textZanDesc.setText(users[0] + "," + users[1] + "," + users[2] + "等" + users.length + "人赞过");
                } else {
                    textZanDesc.setText(goodUsers);
                }
            } else {
                textZanDesc.setText("暂无");
            }
        } else {
            textZanDesc.setText("暂无");
        }

        ViewListen.setClick(headerView.findViewById(R.id.layout_share), new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                // Fills the share URL template with the ID, video URL, authentication flag and the
                // Base64 channel name; NO_WRAP keeps line breaks out of the encoded name inside
                // the URL.
                String url = MessageFormat.format(GlobalConfig.SHARE_URL_LIVE, model.getID(),
                        model.getVideoUrl(), model.getAuthenticationflag(), new String(Base64.encode(model.getLiveChannelName().getBytes(), Base64.NO_WRAP)));
                UMWeb umWeb = UMengShare.createWeb(url,
                        "直播：" + model.getLiveChannelName(),
                        getResources().getString(R.string.app_name) + ",无论身在何处，同样感受精彩",
                        new UMImage(getActivity(), Resource.Drawable.APP_ICON));
                shareMenu = new ShareMenu(getActivity(), umWeb);
                shareMenu.show();
            }
        });

        // Created last so that showCommentDialog and onSubnit find both the dialog and the draft
        // map ready.
        mCommentBottomDialog = new CommentBottomDialog(getContext(), this);
        mCommentContentCacheMap = new HashMap<>();
    }

    @Override
    protected BaseAdapter adapter() {
        return new LiveCommentAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.set(getContext(), 0, 4, 0, 4);
        return decoration;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        super.onItemChildClick(adapter, view, position);

        // Super has already run; the row's model is looked up by position, and a missing one ends
        // the handling.
        LiveImageTextModel model = (LiveImageTextModel) adapter.getItem(position);
        if (model == null) {
            return;
        }

        // Both row actions need a login; a logged-out user is sent to the login screen and nothing
        // else happens.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        switch (view.getId()) {
            case R.id.item_layout_comment:
                // Opens the dialog for the tapped post's ID, with the host name in the hint.
                showCommentDialog(model.getID(), "回复：" + model.getHostName());
                break;
            case R.id.item_layout_zan:
                mLiveDetailsPresenter.addLiveCommentZan(model);
                break;
        }
    }

    protected void showCommentDialog(String commentToId, String hint) {
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }

        //cacheContent
        if (mCurrentCommentToId != null) {
            // Saves the dialog's current text under the previous target before switching, e.g.
            // typing "hi" for A and then opening B stores A→"hi" and shows B empty; reopening A
            // restores "hi".
            mCommentContentCacheMap.put(mCurrentCommentToId, mCommentBottomDialog.getText());
        }

        mCurrentCommentToId = commentToId;

        // get returns null for a target with no saved draft.
        mCommentBottomDialog.show(mCommentContentCacheMap.get(mCurrentCommentToId), hint);
    }

    @Override
    protected <T> void handlerRefreshResult(boolean refresh, BaseQuickAdapter adapter, List<T> list, int pageSize) {
        super.handlerRefreshResult(refresh, adapter, list, pageSize);
        // After the base class handles the page, the content state is shown whenever the adapter
        // reports any item.
        if (mAdapter.getItemCount() != 0) {
            mStatusLayoutManager.showContent();
        }
    }

    private ImageView zanImage;
    private TextView zanCount;

    @Override
    public void addLiveCommentZan(boolean result, LiveImageTextModel model) {
        if (result) {
            model.setGetGoodPoint("1");
            // Adapter positions include header rows, so the row is offset by the header count,
            // e.g. one header and data index 2 give position 3.
            mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + mAdapter.getData().indexOf(model));
        }

    }

    @Override
    public void addComment(boolean result) {
        if (result) {
            ToastHelper.toastSucceed("评论成功");
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void addZan(boolean result) {
        if (result) {
            ToastHelper.toastDefault("点赞成功");
            zanImage.setSelected(true);
            // The shown count is the model's original value plus one, e.g. a stored 5 displays 6;
            // the model's count is not changed here.
            zanCount.setText(String.format("%d", (NumberUtil.parseInt(this.model.getGetGoodPoint()) + 1)));
            zanCount.setTextColor(Color.parseColor("#e84a47"));

            // While the field shows the placeholder, the current user's nickname replaces it;
            // otherwise three names or fewer get the nickname appended to the model's list, and
            // more than three rebuild the first-three-plus-total text from users.
            if (textZanDesc.getText().toString().equals("暂无")) {
                textZanDesc.setText(AccountHelper.getInstance().getUser().getUserNickName());
            } else {
                if (users.length > 3) {
                    textZanDesc.setText(users[0] + "," + users[1] + "," + users[2] + "等" + users.length + "人赞过");
                } else {
                    textZanDesc.setText(model.getGoodUsers() + "," + AccountHelper.getInstance().getUser().getUserNickName());
                }
            }

            // Posts UpdateLiveDataEvent on the default RxBus after a successful like.
            RxBus.getDefault().post(new UpdateLiveDataEvent());
        } else {
            // On failure the icon and count colour go back to the unliked look.
            zanImage.setSelected(false);
            ToastHelper.toastDefault("点赞失败");
            zanCount.setTextColor(Color.parseColor("#797979"));
        }
    }

    @Override
    public boolean onSubnit(String content) {
        // With no target chosen the submission is refused by returning false; otherwise the
        // comment goes to the current target and true is returned.
        if (mCurrentCommentToId == null) {
            return false;
        }

        mLiveDetailsPresenter.addComment(mCurrentCommentToId, content);
        return true;
    }
}
