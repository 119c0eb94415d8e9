/*
 * Shows one order's details and lets the user act on it, working with OrderDetailPresenter through
 * OrderDetailContract. Once the views are bound, afterInitView calls retry, which asks the
 * presenter to load the order for ID. The presenter answers through getDetail, which stores the
 * order in mOrderModel, fills the text and image views, and picks which of three action buttons to
 * show from the order's status. Button clicks read mOrderModel to open another screen or to ask
 * the presenter to cancel the sign-up, and a successful cancel reloads the order through retry.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateOrderEvent;
import com.evnedor.huaihua.models.OrderModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/orderdetail")
public class OrderDetailActivity extends StatusToolbarActivity implements OrderDetailContract.View, View.OnClickListener {

    @Inject
    OrderDetailPresenter mPresenter;
    /**
     * Order key taken from the intent and sent to the presenter on every load.
     */
    @Autowired
    protected String ID;
    /**
     * Sent as text with the cancel request; it stays 0 if the intent carried no "type" extra.
     */
    @Autowired
    protected int type;
    private TextView tv_status;
    private TextView tv_title2;
    private TextView tv_addr;
    private TextView tv_time;
    private TextView tv_1;
    private TextView tv_ks;
    private TextView tv_zpj;
    private TextView tv_zfje;
    private TextView tv_orderno;
    private TextView tv_time2;
    private TextView tv_qxbm;
    private TextView tv_ckdzq;
    private TextView tv_cxgm;
    private FixImageView img_head;

    @Override
    protected void retry() {
        // Also serves as the reload after a successful cancel; the result arrives later, in
        // getDetail.
        mPresenter.getDetail(ID);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_status = findViewById(R.id.tv_status);
        tv_title2 = findViewById(R.id.tv_title2);
        tv_addr = findViewById(R.id.tv_addr);
        tv_time = findViewById(R.id.tv_time);
        tv_1 = findViewById(R.id.tv_1);
        tv_ks = findViewById(R.id.tv_ks);
        tv_zpj = findViewById(R.id.tv_zpj);
        tv_zfje = findViewById(R.id.tv_zfje);
        tv_orderno = findViewById(R.id.tv_orderno);
        tv_time2 = findViewById(R.id.tv_time2);
        tv_qxbm = findViewById(R.id.tv_qxbm);
        tv_ckdzq = findViewById(R.id.tv_ckdzq);
        tv_cxgm = findViewById(R.id.tv_cxgm);
        img_head = findViewById(R.id.img_head);

        // Only these three buttons go through onClick; the contact button gets its own listener in
        // getDetail.
        tv_cxgm.setOnClickListener(this);
        tv_ckdzq.setOnClickListener(this);
        tv_qxbm.setOnClickListener(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component whose AsynCallModule is bound to this activity and uses it to set
        // mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("订单详情");
        retry();
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Last order received; null until the first load succeeds, which is why onClick ignores taps
     * before then.
     */
    private OrderModel mOrderModel;

    @Override
    public void getDetail(OrderModel data) {
        if (data != null) {
            mOrderModel = data;
            mStatusLayoutManager.showContent();

            // Status and pay status must be non-null here, because equals is called on them.
            // Status "7" shows only tv_cxgm, "100" shows none of the three buttons, and any other
            // status shows tv_qxbm and tv_ckdzq, with the label chosen by whether pay status is
            // "1".
            if(data.getStatus().equals("7")){
                tv_status.setText("已取消");
                tv_qxbm.setVisibility(View.GONE);
                tv_ckdzq.setVisibility(View.GONE);
                tv_cxgm.setVisibility(View.VISIBLE);
            } else if(data.getStatus().equals("100")){
                tv_status.setText("已完成");
                tv_qxbm.setVisibility(View.GONE);
                tv_ckdzq.setVisibility(View.GONE);
                tv_cxgm.setVisibility(View.GONE);
            } else {
                if(data.getPayStatus().equals("1")){
                    tv_status.setText("待参与");
                    tv_qxbm.setVisibility(View.VISIBLE);
                    tv_ckdzq.setVisibility(View.VISIBLE);
                    tv_cxgm.setVisibility(View.GONE);
                } else {
                    tv_status.setText("待支付");
                    tv_qxbm.setVisibility(View.VISIBLE);
                    tv_ckdzq.setVisibility(View.VISIBLE);
                    tv_cxgm.setVisibility(View.GONE);
                }
            }


            tv_time.setText(data.getActivityTime());
            tv_title2.setText(data.getProspectiveName());
            tv_addr.setText(data.getActiveAddress());

            // Joins name and phone, so name N with phone P is shown as N(P).
            tv_1.setText(data.getName() + "(" + data.getUserPhone() + ")");
            tv_ks.setText("共1课时");
            tv_zpj.setText(data.getMoney());
            tv_zfje.setText(data.getMoneys());
            tv_orderno.setText(data.getOrderNumber());
            tv_time2.setText(data.getCreateTime());

            GlideHelper.load(img_head, data.getActivityLogo());

            // The listener is replaced on each successful load and reads mOrderModel at click
            // time, so it dials the contact of the latest order.
            ViewListen.setClick(findViewById(R.id.tv_lxzbf), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    callPhone(mOrderModel.getContact());
                }
            });

        } else {
            // A null result leaves mOrderModel holding any earlier order.
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void deleteOrder(boolean b) {
        if(b){
            ToastHelper.toastDefault("取消报名成功");
            // Posts UpdateOrderEvent on the default RxBus, then reloads so the status and buttons
            // match what the server now returns.
            RxBus.getDefault().post(new UpdateOrderEvent());
            retry();
        } else {
            ToastHelper.toastDefault("取消报名失败");
        }
    }

    @Override
    public void cxbm(boolean b) {

    }

    @Override
    public void onClick(View view) {
        if(mOrderModel == null){
            return;
        }

        switch (view.getId()) {
            case R.id.tv_cxgm:
                WDHHNavigation.HdDetailActivity(mOrderModel.getActivitiesID());
                break;
            case R.id.tv_ckdzq:
                WDHHNavigation.CouponActivity(mOrderModel.getID());
                break;
            case R.id.tv_qxbm:
                // The int type is sent as text, so 2 becomes "2".
                mPresenter.deleteOrder(mOrderModel, type + "");
                break;
        }
    }

    /**
     * Does nothing for a null or empty number; otherwise it asks for CALL_PHONE and, only if that
     * is granted, opens the dialer with a tel: URI, so "12345" becomes tel:12345.
     */
    public void callPhone(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        requestPermission(Manifest.permission.CALL_PHONE)
                .request(new Consumer<Boolean>() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });
    }
}
