/*
 * Shows one baoliao entry with its poster, text, images and videos above a list of comments, and
 * lets the user comment, reply, like the entry or a comment, report it and share it. initView
 * wires views and listeners, and hides whichever controls the static flags and isAccept turn off.
 * afterInitView fills the header from model and requests the first comment page. User actions go
 * to mBaoliaoDetailsPresenter, which answers through the contract callbacks
 * (getBaoliaoCommentListRefresh, addZan, dingRevelationComment and the rest); these update the
 * list, the counters and model, or show toasts. On exit the possibly changed model is posted on
 * RxBus.
 */
package com.evnedor.android.library.baoliao.ui.details;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.BaoliaoCommentModel;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoMediaAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.NumImageView;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/baoliao/details")
public class BaoliaoDetailsActivity extends StatusToolbarActivity implements BaoliaoDetailsContract.View,
        BaseQuickAdapter.OnItemChildClickListener, BaoliaoCommentDialog.OnSubmitListener, CommentBottomDialog.OnSubmitListener,
        BaoliaoCommentAdapter.OnSubChildZanClickListener {

    /**
     * Static switches shared by every instance; setting them changes screens built afterwards,
     * because initView and afterInitView read them only while building.
     */
    public static boolean showType = true;//显示类别
    public static boolean showShare = true;//是否显示分享菜单按钮
    public static boolean showReport = false;//是否显示举报菜单按钮
    public static boolean showZan = false;//是否显示点赞菜单按钮
    /**
     * Upper bound on media grid columns; afterInitView uses fewer when there are fewer media
     * items.
     */
    public static int imageNumColumns = 2;


    /**
     * When false, initView hides the toolbar's right-side controls and the whole comment bar
     * container.
     */
    @Autowired
    protected boolean isAccept;

    /**
     * Entry being shown; read throughout without null checks, so it must be filled before initView
     * runs.
     */
    @Autowired
    protected BaoliaoModel model;

    @Inject
    protected BaoliaoDetailsPresenter mBaoliaoDetailsPresenter;

    protected SmartRefreshLayout mSmartRefreshLayout;

    protected ImageView imageIcon;
    protected TextView textName;
    protected TextView textTime;
    protected TextView textContent;
    protected FixGridView gridView;

    protected RecyclerView recyclerView;
    protected BaseAdapter<BaoliaoCommentModel> mBaoliaoCommentAdapter;
    protected CommentBottomDialog mCommentBottomDialog;
    protected NumImageView textZanCount;
    protected ReportDialog reportDialog;
    protected ShareMenu shareMenu;

    private String editId;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_baoliao_details;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBaoliaoDetailsPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerBaoliaoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        // An empty or null title falls back to the fixed "详情" label.
        if (!TextUtils.isEmpty(model.getRevelationTitle())) {
            toolbar().setTitle(model.getRevelationTitle());
        } else {
            toolbar().setTitle("详情");
        }

        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        // Load more stays off until a refresh returns a non-empty page (see
        // getBaoliaoCommentListRefresh).
        mSmartRefreshLayout.setEnableLoadMore(false);

        imageIcon = findViewById(R.id.item_icon);
        textName = findViewById(R.id.item_name);
        textTime = findViewById(R.id.item_time);
        textContent = findViewById(R.id.item_content);
        gridView = findViewById(R.id.item_grid);

        recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        mBaoliaoCommentAdapter = adapter();
        mBaoliaoCommentAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(mBaoliaoCommentAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // One dialog serves both top-level comments and replies; the target ID it holds decides
        // which one onSubnit sends.
        mCommentBottomDialog = new CommentBottomDialog(this, this);

        View shareView = findViewById(R.id.actionbar_share);
        if (showShare) {
            shareView.setVisibility(View.VISIBLE);
            ViewListen.setClick(shareView, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Built on the first tap from model as it is then, and reused on later taps.
                    if (shareMenu == null) {
                        shareMenu = createShareMenu(model);
                    }
                    if (!shareMenu.isShowing()) {
                        shareMenu.show();
                    }
                }
            });
        } else {
            shareView.setVisibility(View.GONE);
        }

        if (showReport) {
            toolbar().setRightText("举报");
            toolbar().setRightListener(new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    showReportDialog();
                }
            });
        }

        textZanCount = findViewById(R.id.actionbar_like);
        if (showZan) {
            textZanCount.setVisibility(View.VISIBLE);
            ViewListen.setClick(textZanCount, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    if (!AccountHelper.getInstance().isLogin()) {
                        navigation(Routes.Account.LOGIN).navigation();
                        return;
                    }
                    // An IsExsitPoint of "1" means the user already liked the entry, so a tap
                    // removes the like; the icon and count change only in the addZan/deleteZan
                    // callbacks.
                    if (!"1".equals(model.getIsExsitPoint())) {
                        mBaoliaoDetailsPresenter.addZan(model.getID());
                    } else {
                        mBaoliaoDetailsPresenter.deleteZan(model.getID());
                    }
                }
            });
            textZanCount.setNum(NumberUtil.parseInt(model.getGoodPoint()));
            textZanCount.getImageView().setSelected("1".equals(model.getIsExsitPoint()));
        } else {
            textZanCount.setVisibility(View.GONE);
        }

        // Targets the entry's own ID, which onSubnit reads as a top-level comment.
        TextView action_bar_edittext = findViewById(R.id.action_bar_edittext);
        ViewListen.setClick(action_bar_edittext, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                showCommentDialog(model.getID(), "说点什么");
            }
        });

        if (!isAccept) {
            toolbar().setRightVisibility(false, false, false);
            ((ViewGroup) action_bar_edittext.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Link is SHARE_URL_BAOLIAO followed by the entry ID; title and description are both the
     * content with HTML markup stripped, and if Html.fromHtml throws, the raw content is used
     * instead.
     */
    protected ShareMenu createShareMenu(BaoliaoModel model) {
        String content = model.getRevelationContent();
        try {
            content = Html.fromHtml(model.getRevelationContent()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMWeb web = UMengShare.createWeb(
                GlobalConfig.SHARE_URL_BAOLIAO + model.getID(),
                content,
                content,
                null);
        return new ShareMenu(mActivity, web);
    }

    @Override
    protected void retry() {

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Content shows at once because model already holds everything for the header; only the
        // comments load later.
        mStatusLayoutManager.showContent();

        GlideHelper.loadCircle(imageIcon, model.getUserIcon());
        // Empty nickname falls back to the phone number run through StringUtil.formatPhone.
        textName.setText(TextUtils.isEmpty(model.getUserNickName()) ? StringUtil.formatPhone(model.getUserPhone()) : model.getUserNickName());
        textTime.setText(model.getCreateTime());

        if (showType) {
            String type = model.getClassName();
            String content = model.getRevelationContent();
            try {
                content = Html.fromHtml(model.getRevelationContent()).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The category and content are joined by a space, and only the category is coloured;
            // for type "Traffic" and content "Jam", the text is "Traffic Jam" with characters 0 to
            // 7 in the theme colour.
            SpannableStringBuilder builder = new SpannableStringBuilder(type + " " + content);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 0, type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textContent.setText(builder);
        } else {
            String content = model.getRevelationContent();
            try {
                content = Html.fromHtml(model.getRevelationContent()).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            textContent.setText(content);
        }

        // Images come first as kind 1 items, one per comma-separated URL; "a.jpg,b.jpg," gives two
        // items because String.split drops trailing empty strings.
        List<BaoliaoMediaAdapter.ImageItem> arrayList = new ArrayList<>();
        String picUrl = model.getPicUrl();
        if (!TextUtils.isEmpty(picUrl)) {
            String[] split = picUrl.split(",");
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    arrayList.add(new BaoliaoMediaAdapter.ImageItem(1, split[i], model));
                }
            }
        }
        String videoImageUrl = model.getVideoImageUrl();
        if (!TextUtils.isEmpty(videoImageUrl) && !TextUtils.isEmpty(model.getVideoUrl())) {
            // Thumbnails and video URLs pair by index; a thumbnail without a video is left out.
            // Video items use kind 3 and follow all images.
            String[] videoImgUrl = videoImageUrl.split(",");
            String[] videoUrl = model.getVideoUrl().split(",");
            if (videoImgUrl.length > 0) {
                for (int i = 0; i < videoImgUrl.length && i < videoUrl.length; i++) {
                    arrayList.add(new BaoliaoMediaAdapter.ImageItem(3, videoImgUrl[i], videoUrl[i], model));
                }
            }
        }


        if (arrayList.size() > 0) {
            // Columns are the smaller of item count and imageNumColumns, so with the default 2,
            // one item fills one column and five items use two.
            gridView.setNumColumns(Math.min(arrayList.size(), imageNumColumns));
            gridView.setAdapter(new BaoliaoMediaAdapter(arrayList));
            gridView.setOnItemClickListener(BaoliaoMediaAdapter.createListener());
        } else {
            // Without media the grid gets no adapter and no click listener.
            gridView.setAdapter(null);
            gridView.setOnItemClickListener(null);
        }

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset sent is the number of rows already shown, so with 20 comments loaded
                // the next request starts at "20".
                mBaoliaoDetailsPresenter.getBaoliaoCommentList(model.getID(),
                        String.valueOf(Resource.API.PAGE),
                        String.valueOf(mBaoliaoCommentAdapter.getItemCount()));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBaoliaoDetailsPresenter.getBaoliaoCommentList(model.getID(),
                        String.valueOf(Resource.API.PAGE),
                        "0");
            }
        });
        // Same request as a pull-to-refresh, with offset "0".
        mBaoliaoDetailsPresenter.getBaoliaoCommentList(model.getID(), String.valueOf(Resource.API.PAGE), "0");
    }

    /**
     * Overridable factory; the reply-like listener is attached here, while the child-click
     * listener is attached in initView.
     */
    protected BaseAdapter<BaoliaoCommentModel> adapter() {
        BaoliaoCommentAdapter adapter = new BaoliaoCommentAdapter();
        adapter.setOnSubChildZanClickListener(this);
        return adapter;
    }

    @Override
    public void onSubChildZanClick(BaoliaoCommentModel parent, BaoliaoCommentModel item) {
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        mBaoliaoDetailsPresenter.DingRevelationComment(item);
    }

    protected void showCommentDialog(String id, String hint) {
        // Checks run in order: the entry must allow comments (exact string "True"), then the user
        // must be logged in, then, when COMMENT_MUST_HAS_PHONE is set, the user must be
        // authenticated; a failed authentication check posts an event instead of opening the
        // dialog.
        if (!"True".equals(model.getIsComment())) {
            ToastHelper.toastDefault("该爆料不可评论");
            return;
        }
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        if (FrameworkConfig.COMMENT_MUST_HAS_PHONE) {
            if (!"True".equals(AccountHelper.getInstance().getUser().getIsAuthentication())) {
                RxBus.getDefault().post(new RealNameAuthenticationEvent());
                return;
            }
        }
        mCommentBottomDialog.show(id, hint);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Login is checked before the row is looked up, so a logged-out tap on any child view only
        // opens login.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        BaoliaoCommentModel commentModel = mBaoliaoCommentAdapter.getItem(position);
        if (commentModel == null) {
            return;
        }
        if (view.getId() == R.id.item_zan_image) {
            mBaoliaoDetailsPresenter.DingRevelationComment(commentModel);
        } else if (view.getId() == R.id.item_edit) {
            // The reply hint names the author by nickname, then by user name, then as "匿名用户"; the
            // comment's own ID becomes the target, so onSubnit sends it as a reply.
            String name;
            if (TextUtils.isEmpty(commentModel.getUserNickName())) {
                name = commentModel.getUserName();
            } else {
                name = commentModel.getUserNickName();
            }
            if ((TextUtils.isEmpty(name))) {
                name = "匿名用户";
            }
            showCommentDialog(commentModel.getID(), "回复 " + name);
        } else if (view.getId() == R.id.item_sublist_hint) {
            // Flips whether all replies are shown, and redraws only that row.
            commentModel.setExpandAllSubList(!commentModel.isExpandAllSubList());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void getBaoliaoCommentListRefresh(List<BaoliaoCommentModel> obj) {
        // The spinner stops before the null check, so a failed load still ends the refresh; null
        // keeps the current list, and an empty page turns load more off.
        mSmartRefreshLayout.finishRefresh();
        if (obj == null) {
            return;
        }
        mBaoliaoCommentAdapter.setNewData(obj);
        mSmartRefreshLayout.setEnableLoadMore(!obj.isEmpty());
    }

    @Override
    public void getBaoliaoCommentListLoad(List<BaoliaoCommentModel> obj) {
        // Null leaves the list as it is; an empty page adds nothing but leaves load more enabled.
        mSmartRefreshLayout.finishLoadMore();
        if (obj == null) {
            return;
        }
        mBaoliaoCommentAdapter.addData(obj);
    }

    @Override
    public void addBaoliaoComment(boolean obj) {
        if (obj) {
            ToastHelper.toastDefault("评论成功，请等待管理员审核");
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void dingRevelationComment(boolean obj, BaoliaoCommentModel item) {
        // The liked flag is only ever set here, never cleared; on success a count of "7" becomes
        // "8", and on failure the count stays the same.
        item.setGoodPoint(item.isGoodPoint() || obj);
        if (obj) {
            item.setGetGoodPoint((NumberUtil.parseInt(item.getGetGoodPoint()) + 1) + "");
            ToastHelper.toastSucceed("已点赞");
        }
        // indexOf finds only top-level rows from getData; a reply gives -1.
        int position = mBaoliaoCommentAdapter.getData().indexOf(item);
        // A reply has no row of its own, so the rows are redrawn to show it under its comment.
        if (position >= 0) {
            mBaoliaoCommentAdapter.notifyItemChanged(position);
        } else {
            mBaoliaoCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onSubnit(String content) {
        // Without a target nothing is sent and false is returned.
        if (mCommentBottomDialog.getToId() == null) {
            return false;
        }
        // A target equal to the entry ID sends a top-level comment with no parent; any other
        // target is sent as a reply to that comment under the entry.
        if (mCommentBottomDialog.getToId().equals(model.getID())) {
            mBaoliaoDetailsPresenter.addBaoliaoComment(mCommentBottomDialog.getToId(), null,
                    content, "0");
        } else {
            mBaoliaoDetailsPresenter.addBaoliaoComment(model.getID(), mCommentBottomDialog.getToId(),
                    content, "0");
        }
        return true;
    }

    protected void showReportDialog() {
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        if (reportDialog == null) {
            reportDialog = new ReportDialog(this, new ReportDialog.OnReportListener() {
                @Override
                public void onReport(int action, boolean isOpen, String content) {
                    // Sent with report type "1", the action number as text, and isOpen as "True"
                    // or "False".
                    mBaoliaoDetailsPresenter.report("1", action + "", model.getID(),
                            isOpen ? "True" : "False", content);
                }
            });
        }
        reportDialog.show();
    }

    @Override
    public void addZan(boolean obj) {
        if (obj) {
            // On success the count goes up by one ("12" becomes "13") and the entry is marked
            // liked, so the next tap removes the like.
            model.setGoodPoint((NumberUtil.parseInt(model.getGoodPoint()) + 1) + "");
            model.setIsExsitPoint("1");
            textZanCount.getImageView().setSelected(true);
            textZanCount.setNum(NumberUtil.parseInt(model.getGoodPoint()));
            ToastHelper.toastSucceed("已点赞");
        }
    }

    @Override
    public void deleteZan(boolean obj) {
        if (obj) {
            model.setIsExsitPoint("0");
            // Lowering the count stops at zero: "0" gives -1, which is clamped back to 0.
            int zan = NumberUtil.parseInt(model.getGoodPoint()) - 1;
            zan = zan < 0 ? 0 : zan;
            model.setGoodPoint(zan + "");
            textZanCount.getImageView().setSelected(false);
            textZanCount.setNum(zan);
            ToastHelper.toastSucceed("已取消");
        }
    }

    @Override
    public void report(boolean obj) {
        if (obj) {
            ToastHelper.toastSucceed("举报成功");
        } else {
            ToastHelper.toastError("举报失败");
        }
    }

    @Override
    public void exitActivity(boolean finish) {
        // Posts the model, with any like changes, on RxBus before the screen closes.
        RxBus.getDefault().post(model);
        super.exitActivity(finish);
    }
}
