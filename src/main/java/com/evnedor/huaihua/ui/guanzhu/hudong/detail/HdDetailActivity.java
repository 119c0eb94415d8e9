/*
 * Shows the detail page for one activity and lets the user follow its organiser, call them, open a
 * map, share the page or sign up. Dagger supplies the presenter in inject(). afterInitView then
 * requests the detail and the sign-up users for ID, and the results arrive through the
 * HdDetailContract.View callbacks below. getDetail stores the model in mDetailModel and the
 * contact in phoneZbf, and it triggers the request for the organiser's other activities. The click
 * handlers for share, map, follow and sign-up success all read that stored state later. Signing up
 * runs in this order: the getWqhd request, the dialog, the presenter's commit, and finally the
 * commit callback.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateOrderEvent;
import com.evnedor.huaihua.models.BmuserModel;
import com.evnedor.huaihua.models.HdDetailModel;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.evnedor.huaihua.view.SignUpDialog;
import com.gyf.barlibrary.BarHide;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动详情页
 */
@Route(path = "/app/hddetail")
public class HdDetailActivity extends StatusToolbarActivity implements HdDetailContract.View {

    /**
     * Filled from the intent extra by ARouter injection. It is the key for every request about
     * this activity: detail, sign-up users, sessions, the footprint, and the full sign-up list.
     */
    @Autowired
    protected String ID;

    /**
     * Assigned by the Dagger component built in inject(). retry() and every click handler
     * dereference it.
     */
    @Inject
    HdDetailPresenter mPresenter;
    /**
     * Rebuilt and swapped into R.id.frame each time a non-null detail arrives.
     */
    protected VideoPlayerFragment playerFragment;
    //容器
    private LinearLayout mContainer;
    /**
     * Built on the first share and reused afterwards, so the shared link keeps the IDs the detail
     * had at that first share.
     */
    private ShareMenu mShareMenu;
    /**
     * The organiser contact from the latest detail. While it is null or empty, the contact button
     * does nothing.
     */
    private String phoneZbf;
    /**
     * Set only when getDetail receives a non-null model. share() returns early while it is null,
     * and the map, follow and commit paths read it.
     */
    private HdDetailModel mDetailModel;
    //时间
    private TextView tv_time;
    //地点
    private TextView tv_addr;
    //名额限制
    private TextView tv_minge;
    //名额限制人数
    private TextView tv_minge_count;
    //费用
    private TextView tv_feiyong;
    //主办方
    private TextView tv_name;
    //介绍
    private TextView tv_content;
    //关注
    private TextView tv_gz;
    //头像
    private FixImageView img_head;
    private ImageView iv_add;
    private LinearLayout ll_gz;
    private RelativeLayout rl_commot;
    //详细介绍
    private TextView tv_xgjs;
    private RecyclerView rv_wqhd;
    private BaseAdapter mWqhdAdapter;
    //查看更多未开始活动
    private LinearLayout ll_more_wqhd;
    //报名人数
    private TextView tv_bm_count;
    //查看全部有报名
    private TextView tv_more_bm;
    private RecyclerView rv_bm;
    private BaseAdapter mBmAdapter;
    //查看全部活动
    private TextView tv_more_hd;
    private RecyclerView rv_hd;
    private BaseAdapter mHdAdapter;
    /**
     * The organiser's activity list, kept so it can be passed to the sign-up success screen. It
     * stays null if that list never arrives.
     */
    private List<HudongModel> mHudongModels;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_hd_detail;
    }

    /**
     * afterInitView also calls this, so the first load and any later retry send the same two
     * requests for ID.
     */
    @Override
    protected void retry() {
        mPresenter.getDetail(ID);
        mPresenter.getBmuser(ID);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    /**
     * Only binds views and listeners. No data exists yet, so the handlers guard against, or depend
     * on, state that getDetail fills in later.
     */
    @Override
    protected void initView() {
        super.initView();
        // The share icon does nothing until a detail has loaded, because share() checks
        // mDetailModel.
        toolbar().setRightImage(R.drawable.icon_head_share);
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }

        });
        mContainer = findViewById(R.id.layout_container);
        tv_time = findViewById(R.id.tv_time);
        tv_addr = findViewById(R.id.tv_addr);
        tv_minge = findViewById(R.id.tv_minge);
        tv_minge_count = findViewById(R.id.tv_minge_count);
        tv_feiyong = findViewById(R.id.tv_feiyong);
        tv_name = findViewById(R.id.tv_name);
        tv_content = findViewById(R.id.tv_content);
        tv_gz = findViewById(R.id.tv_gz);
        img_head = findViewById(R.id.img_head);
        iv_add = findViewById(R.id.iv_add);
        ll_gz = findViewById(R.id.ll_gz);
        rl_commot = findViewById(R.id.rl_commot);

        tv_xgjs = findViewById(R.id.tv_xgjs);
        rv_wqhd = findViewById(R.id.rv_wqhd);
        ll_more_wqhd = findViewById(R.id.ll_more_wqhd);
        tv_bm_count = findViewById(R.id.tv_bm_count);
        tv_more_bm = findViewById(R.id.tv_more_bm);
        rv_bm = findViewById(R.id.rv_bm);
        ViewListen.setClick(tv_more_bm, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                //查看全部报名
                WDHHNavigation.SignUpListActivity(ID);
            }
        });
        tv_more_hd = findViewById(R.id.tv_more_hd);
        rv_hd = findViewById(R.id.rv_hd);
        //联系主办方
        ViewListen.setClick(findViewById(R.id.tv_lxt), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // phoneZbf is null until the detail arrives, and a detail without a contact keeps
                // it empty; in both cases the tap is ignored.
                if (TextUtils.isEmpty(phoneZbf)) {
                    return;
                }
                callPhone(phoneZbf);
            }
        });
        // Signing up first fetches the activity's sessions. The dialog opens only when getWqhd
        // receives a non-null list.
        ViewListen.setClick(findViewById(R.id.tv_wybm), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                //报名
                mPresenter.getWqhd(ID);
            }
        });
        // Must run after the RecyclerView fields above have been found, because it sets their
        // managers and adapters.
        initRv();

    }

    /**
     * Sets up three lists: a vertical list of prospective activities, a horizontal row of
     * signed-up users, and a horizontal row of the organiser's activities. Nested scrolling is
     * disabled on each list.
     */
    private void initRv() {
        rv_wqhd.setLayoutManager(new LinearLayoutManager(this));
        rv_wqhd.setNestedScrollingEnabled(false);
        mWqhdAdapter = new BaseAdapter<HudongModel>() {
            @Override
            protected ItemConverter<HudongModel> createItemConverter(int viewType) {
                return new ItemConverter<HudongModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, HudongModel item) {
                        // Only the logo is bound, so each row of this list is just an image.
                        GlideHelper.load(holder.getView(R.id.item_icon), item.getActivityLogo());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_hudong_adapter3;
                    }
                };
            }
        };
        rv_wqhd.setAdapter(mWqhdAdapter);
        mWqhdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening an item pushes another detail page for that item's ID on top of this
                // one.
                WDHHNavigation.HdDetailActivity(((HudongModel) adapter.getData().get(position)).getID());
            }
        });

        rv_bm.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false));
        rv_bm.setNestedScrollingEnabled(false);
        mBmAdapter = new BaseAdapter<BmuserModel>() {
            @Override
            protected ItemConverter<BmuserModel> createItemConverter(int viewType) {
                return new ItemConverter<BmuserModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, BmuserModel item) {
                        holder.setText(R.id.tv_name, item.getUserName());
                        GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getUserIcon());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_user_ybm_adapter;
                    }
                };
            }
        };
        rv_bm.setAdapter(mBmAdapter);

        rv_hd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false));
        rv_hd.setNestedScrollingEnabled(false);
        mHdAdapter = new BaseAdapter<HudongModel>() {
            @Override
            protected ItemConverter<HudongModel> createItemConverter(int viewType) {
                return new ItemConverter<HudongModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, HudongModel item) {
                        // Each card is one third of DimenUtil.getScreenSize(mContext)[0] wide. For
                        // a value of 1080 that gives 360 per card, so three cards span the row.
                        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(DimenUtil.getScreenSize
                                (mContext)[0] / 3, ViewGroup.LayoutParams.WRAP_CONTENT));

                        holder.setText(R.id.tv_title, item.getActivityName()).setText(R.id.tv_count, item.getMoney());
                        // The hudong drawable is used both while the logo loads and when it fails
                        // to load.
                        GlideHelper.load(holder.getView(R.id.item_icon), item.getActivityLogo(), R.drawable.hudong,
                                R.drawable.hudong);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_hudong_adapter4;
                    }
                };
            }
        };
        rv_hd.setAdapter(mHdAdapter);
        mHdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same as the prospective list: tapping a card opens a new detail page for its ID.
                WDHHNavigation.HdDetailActivity(((HudongModel) adapter.getData().get(position)).getID());
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The AsynCallModule is given this activity. build().inject(this) is what sets mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
        // Besides the first load, records a footprint for ID with an empty name.
        mPresenter.addFoot("", ID);
    }

    @Override
    public void getDetail(HdDetailModel model) {

        // A null model switches the page to the error state; nothing else on the page changes.
        if (model != null) {
            mDetailModel = model;
            toolbar().setTitle(model.getActivityName());
            mStatusLayoutManager.showContent();
            // A new player fragment is built from the model's logo and its video and image URLs,
            // and it replaces whatever R.id.frame held before.
            playerFragment = VideoNavigation.player(PlayerModel.Builder.newBuilder
                    (11).setThumb(model.getActivityLogo()).setSize(1)
                    .addUrls(model.getVideoUrl(), model.getVideoImageUrl()).build());
            replaceFragment(R.id.frame, playerFragment);
            tv_time.setText("活动时间：" + model.getActivityTime());
            tv_addr.setText("活动地点：" + model.getActiveAddress());
            // The listener reads mDetailModel when tapped, not the model captured now, so it
            // always uses the latest detail.
            ViewListen.setClick(findViewById(R.id.ll_location), new OnClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    //跳转到地图导航界面
                    if (TextUtils.isEmpty(mDetailModel.getLatitude()) || TextUtils.isEmpty
                            (mDetailModel.getLongitude()) || mDetailModel.getLatitude().equals
                            ("0") || mDetailModel.getLongitude().equals("0")) {
                        return;
                    }
                    WDHHNavigation.MapLocationActivity(mDetailModel.getLatitude(), mDetailModel
                            .getLongitude(), mDetailModel.getActiveAddress());
                }
            });
            // The shown quota is the sum of the two quota fields: "20" and "5" show 25. If either
            // value is not an integer, including null, the exception is caught and tv_minge keeps
            // its previous text.
            try {
                int x = Integer.parseInt(model.getActivityQuota());
                int y = Integer.parseInt(model.getActivityPaymentQuota());
                tv_minge.setText("名额限制：" + (x + y));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The same COUNT value feeds both the headline count and the sign-up section header.
            tv_minge_count.setText(model.getCOUNT() + "人已报名");
            tv_feiyong.setText("费  用：" + model.getMoney() + "扣币");
            tv_bm_count.setText("已报名(" + model.getCOUNT() + ")");
            // Without an organiser, the name, intro, follow button, organiser link and
            // organiser-activities request are all skipped.
            if (model.getResUnitList() != null) {
                tv_name.setText(model.getResUnitList().getResUnitName());
                tv_content.setText(model.getResUnitList().getDescription());
                GlideHelper.loadCircle(img_head, model.getResUnitList().getPicUrl());
                // The follow state comes from SpUtils.isGz for the organiser ID, not from the
                // detail model.
                if (SpUtils.isGz(model.getResUnitList().getID())) {
                    tv_gz.setText("已关注");
                    ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                    iv_add.setVisibility(View.GONE);
                } else {
                    tv_gz.setText("关注");
                    ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                    iv_add.setVisibility(View.VISIBLE);
                }
                ViewListen.setClick(rl_commot, new OnClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        WDHHNavigation.toGzDetail(model.getResUnitList().getID());
                    }
                });
                ViewListen.setClick(tv_gz, new OnClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // The choice between cancel and add depends on the label text, so cancel()
                        // and add() must keep that text in step with the follow state. Type 0 is
                        // passed to both.
                        if (tv_gz.getText().toString().equals("已关注")) {
                            mPresenter.cancel(mDetailModel.getResUnitList().getID(), 0);
                        } else {
                            mPresenter.add(mDetailModel.getResUnitList().getID(), 0);
                        }
                    }
                });
                // The result of this request arrives in getHudongList.
                mPresenter.getHudongList(model.getResUnitList().getID());
            }
            if (!TextUtils.isEmpty(model.getReMark())) {
                // The remark is rendered as HTML. An empty remark leaves tv_xgjs unchanged.
                tv_xgjs.setText(Html.fromHtml(model.getReMark()));
            }
            // The prospective section is made visible only when the list is non-empty. Nothing in
            // this class hides it again.
            if (model.getProspectiveActivityList() != null && model
                    .getProspectiveActivityList().size() > 0) {
                ll_more_wqhd.setVisibility(View.VISIBLE);
                rv_wqhd.setVisibility(View.VISIBLE);
                mWqhdAdapter.setNewData(model.getProspectiveActivityList());
            }

            phoneZbf = model.getContact();
        } else {
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void getBmuser(List<BmuserModel> models) {
        if (models != null) {
            if (models.size() >= 10) {
                List<BmuserModel> mmodels = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    mmodels.add(models.get(i));
                }
                mBmAdapter.setNewData(mmodels);

            } else {
                mBmAdapter.setNewData(models);
            }
        }
    }


    @Override
    public void getHudongList(List<HudongModel> models) {
        if (models != null) {
            mHudongModels = models;
            tv_more_hd.setVisibility(View.VISIBLE);
            mHdAdapter.setNewData(models);
        }
    }


    @Override
    public void getWqhd(List<HdHuodongModel> models) {
        if (models != null) {
            showDialog(models);
        }
    }

    @Override
    public void commit(HdHuodongModel mmodel, boolean success, String msg) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (success) {
            ToastHelper.toastDefault("报名成功");
            WDHHNavigation.SignUpSuccessActivity(
                    mmodel, mDetailModel.getResUnitList(), msg, mHudongModels);
            RxBus.getDefault().post(new UpdateOrderEvent());
            finish();
        } else {
            if (TextUtils.isEmpty(msg)) {
                ToastHelper.toastDefault("报名失败");
            } else {
                ToastHelper.toastDefault(msg);
            }
        }
    }

    /**
     * Lives between showDialog and commit. Null means the next showDialog creates and wires a new
     * dialog.
     */
    SignUpDialog dialog;

    /**
     * Reuses an existing dialog, and the commit listener is attached only when the dialog is
     * created. The dialog is shown first and given its sessions after that.
     */
    private void showDialog(List<HdHuodongModel> models) {
        if (dialog == null) {
            dialog = new SignUpDialog(this);
            dialog.setOnCommitClick(new SignUpDialog.OnCommitClick() {
                @Override
                public void onCommitClick(HdHuodongModel model, String name, String phone) {
                    // A logged-out user is sent to the login route instead. A logged-in user can
                    // commit only when the session status is not "已结束".
                    if (AccountHelper.getInstance().isLogin()) {
                        if (!model.getActivityStatus().equals("已结束")) {
                            mPresenter.commit(model, name, phone);
                        } else {
                            ToastHelper.toastDefault("课程已结束");
                        }
                    } else {
                        navigation(Routes.Account.LOGIN).navigation();
                    }
                }
            });
        }
        dialog.show();
        dialog.setData(models);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mImmersionBar.reset().hideBar(BarHide.FLAG_HIDE_BAR).init();

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mImmersionBar.reset();
            initImmersionBar(false);
        }
    }

    /**
     * 分享
     */
    protected void share() {
        // Sharing is impossible until a detail has loaded.
        if (mDetailModel == null) {
            return;
        }
        if (mShareMenu == null) {
            // The link fills GlobalConfig.SHARE_URL_HUODONG with the activity ID and the organiser
            // ID, using "" when there is no organiser. The activity name serves as both title and
            // description, and the app icon as the image.
            UMWeb uMWeb = UMengShare.createWeb(MessageFormat.format(GlobalConfig.SHARE_URL_HUODONG,
                    mDetailModel.getID(), mDetailModel.getResUnitList() == null ? ""
                            : mDetailModel.getResUnitList().getID()), mDetailModel
                            .getActivityName(), mDetailModel.getActivityName(), new UMImage
                            (HdDetailActivity.this, Resource.Drawable.APP_ICON));
            mShareMenu = new ShareMenu(this, uMWeb);
        }
        // Checking isShowing avoids calling show() again on a menu that is already open.
        if (!mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    /**
     * Asks for the CALL_PHONE permission first; a denial does nothing. ACTION_DIAL opens the
     * dialer with the number filled in but does not place the call.
     */
    public void callPhone(String phoneNum) {
        requestPermission(Manifest.permission.CALL_PHONE).request(new Consumer<Boolean>() {

            @SuppressLint("MissingPermission")
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    Intent intent = new Intent(Intent.ACTION_DIAL); //启动系统自带打电话页面
                    intent.setData(Uri.parse("tel:" + phoneNum));
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void cancel(boolean success, int type) {
        if (success) {
            ToastHelper.toastSucceed("取消关注成功");
            if (SpUtils.isGz(mDetailModel.getResUnitList().getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean success, int type) {
        if (success) {
            ToastHelper.toastSucceed("关注成功");
            if (SpUtils.isGz(mDetailModel.getResUnitList().getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }
        } else {
            ToastHelper.toastError("关注失败");
        }
    }
}
