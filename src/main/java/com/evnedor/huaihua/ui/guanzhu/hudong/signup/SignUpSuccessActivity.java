/*
 * Shows the result of a sign-up: a header for the related unit with a follow button, a pay button,
 * a coupon link, a share bar and a horizontal list of related activities. initView reads mModel
 * directly, so the activity must be opened with that extra. Follow and pay clicks go to
 * SignUpSuccessPresenter, which answers through add, cancel and payOrder. Those callbacks update
 * the same views that initView looked up. Follow state is not kept in a field; each update reads
 * it again from SpUtils.isGz.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.web.ShareComponent;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.media.UMImage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述 :报名成功
 */
@Route(path = "/app/signupsuccess")
public class SignUpSuccessActivity extends ToolbarActivity implements SignUpSuccessContract.View {


    /**
     * Filled by inject(); getIPresenters returns it to the base activity, and the click handlers
     * call it for follow and pay.
     */
    @Inject
    SignUpSuccessPresenter mSignUpSuccessPresenter;

    private TextView tv_name, tv_content, tv_gz, tv_more_hd;
    private FixImageView img_head;
    private LinearLayout ll_gz, ll_root;

    private RecyclerView rv_hd;
    /**
     * Required: initView and onShareActionClick read it without a null check.
     */
    @Autowired
    protected HdHuodongModel mModel;
    /**
     * Optional related activities; when null, the horizontal list stays empty.
     */
    @Autowired
    protected ArrayList<HudongModel> list;
    private BaseAdapter mHdAdapter;
    private TextView tv_ljzf;
    private ImageView iv_add;
    private RelativeLayout rl_gz;
    /**
     * Sent with the payOrder request and with the coupon navigation.
     */
    @Autowired
    protected String ID;
    /**
     * Optional unit header; when null, the header is not filled and the follow listeners are never
     * attached.
     */
    @Autowired
    protected ResUnitListBean data;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_sign_up_success, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mSignUpSuccessPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle(mModel.getProspectiveName());
        ll_root=findViewById(R.id.ll_root);
        tv_name = findViewById(R.id.tv_name);
        tv_content = findViewById(R.id.tv_content);
        tv_gz = findViewById(R.id.tv_gz);
        img_head =  findViewById(R.id.img_head);
        iv_add = findViewById(R.id.iv_add);
        ll_gz = findViewById(R.id.ll_gz);
        tv_more_hd = findViewById(R.id.tv_more_hd);
        rv_hd =  findViewById(R.id.rv_hd);
        rl_gz = findViewById(R.id.rl_gz);

        // The share bar is inserted at index 3 of ll_root, and each tapped share item is cast to
        // UmengAction and shared.
        ll_root.addView(new ShareComponent(mActivity).init(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int positon) {
                onShareActionClick((UmengAction) adapter.getItem(positon));
            }
        }),3);
        if (data!=null) {
            tv_name.setText(data.getResUnitName());
            tv_content.setText(data.getDescription());
            GlideHelper.loadCircle(img_head, data.getPicUrl());

            // The label and style follow SpUtils.isGz for this unit: followed shows "已关注" with
            // bg_gh_btn2 and hides the add icon, otherwise it shows "关注" with bg_gh_btn1 and the
            // icon.
            if (SpUtils.isGz(data.getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }
            //关注/取消
            ViewListen.setClick(rl_gz, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Tapping the header area opens the unit's detail, separate from the follow
                    // button handled below.
                    WDHHNavigation.toGzDetail(data.getID());
                }
            });
            ViewListen.setClick(tv_gz, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // The current label decides which request is sent, so it must match the state
                    // shown; the type 0 is echoed back to cancel and add, which ignore it.
                    if (tv_gz.getText().toString().equals("已关注")) {
                        mSignUpSuccessPresenter.cancel(data.getID(), 0);
                    } else {
                        mSignUpSuccessPresenter.add(data.getID(), 0);
                    }
                }
            });
        }

        //去查看电子券
        ViewListen.setClick(findViewById(R.id.tv_ckdzq), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Opens the coupons for this sign-up's ID whether or not data is present.
                WDHHNavigation.CouponActivity(ID);
            }
        });

        //支付
         tv_ljzf = findViewById(R.id.tv_ljzf);
        // The pay button is hidden only when getProspectiveStatus() is exactly "0"; a null status
        // would throw here.
        if (mModel.getProspectiveStatus().equals("0")) {
            tv_ljzf.setVisibility(View.GONE);
        } else {
            tv_ljzf.setVisibility(View.VISIBLE);
        }

        ViewListen.setClick(findViewById(R.id.tv_ljzf), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Only the "立即支付" label starts a payment, so once a success sets "已支付", further
                // taps do nothing.
                if (tv_ljzf.getText().toString().equals("立即支付")) {
                    // Stays disabled until payOrder turns it back on, which blocks a second
                    // request while one is pending.
                    tv_ljzf.setEnabled(false);
                    mSignUpSuccessPresenter.payOrder(ID, mModel.getMoney(), "2");
                }
            }
        });

        //相关互动
        rv_hd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is turned off for this horizontal list.
        rv_hd.setNestedScrollingEnabled(false);
        mHdAdapter = new BaseAdapter<HudongModel>() {
            @Override
            protected ItemConverter<HudongModel> createItemConverter(int itemType) {
                return new ItemConverter<HudongModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int i, HudongModel item) {
                        // Each card is a third of DimenUtil.getScreenSize(mContext)[0]; with a
                        // value of 1080 that is 360, so three cards fill the row.
                        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(DimenUtil.getScreenSize(mContext)[0] / 3, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.setText(R.id.tv_title, item.getActivityName()).setText(R.id.tv_count, item.getMoney());
                        GlideHelper.load(holder.getView(R.id.item_icon), item.getActivityLogo(), R.drawable.hudong, R.drawable.hudong);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_hudong_adapter4;
                    }
                };
            }
        };
        rv_hd.setAdapter(mHdAdapter);
        // Items come only from the list extra; nothing else in this class updates this adapter.
        if (list != null) {
            mHdAdapter.setNewData(list);
        }
        mHdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail of the tapped activity, using the ID read from the adapter's
                // current data.
                WDHHNavigation.HdDetailActivity(((HudongModel) adapter.getData().get(position)).getID());
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(appComponent).asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void payOrder(boolean isSuccess, String data) {
        // The button is re-enabled for either outcome; after a failure the label is left
        // unchanged, so another tap can retry.
        tv_ljzf.setEnabled(true);
        if (isSuccess) {
            ToastHelper.toastDefault("支付成功");
            tv_ljzf.setText("已支付");
        } else {
            // A non-empty message from the presenter is shown as is; otherwise the default "支付失败"
            // is used.
            if (!TextUtils.isEmpty(data)) {
                ToastHelper.toastDefault(data);
            } else {
                ToastHelper.toastDefault("支付失败");
            }
        }
    }

    /**
     * 分享点击操作
     *
     * @param action action 实体
     */
    protected void onShareActionClick(UmengAction action) {
        // The share link is formatted from mModel's ID and data's ID, or "" without the "data"
        // extra.
        UMengShare.shareWeb(
                this,
                action.getType(),
                mModel.getProspectiveName(),
                GlobalConfig.SHARE_CONTENT_SPARE,
                MessageFormat.format(GlobalConfig.SHARE_URL_HUODONG, mModel.getID(),data == null ? "" : data.getID()),
                new UMImage(this, Resource.Drawable.APP_ICON));
    }

    @Override
    public void cancel(boolean isSuccess,int type) {
        // data is non-null when the call comes from tv_gz, because that listener is only attached
        // when data is non-null.
        if (isSuccess) {
            ToastHelper.toastSucceed("取消关注成功");
            // The label is rebuilt from SpUtils.isGz and not from isSuccess, so it shows whatever
            // SpUtils holds for this ID when the callback runs.
            if (SpUtils.isGz(data.getID())) {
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
    public void add(boolean isSuccess,int type) {
        if (isSuccess) {
            ToastHelper.toastSucceed("关注成功");
            // As in cancel, the follow style is read again from SpUtils, and the type argument is
            // not used.
            if (SpUtils.isGz(data.getID())) {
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
