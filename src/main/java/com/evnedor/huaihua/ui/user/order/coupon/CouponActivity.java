/*
 * Shows an electronic coupon for one order, in Chinese. After Dagger injects a CouponPresenter,
 * initView binds the widgets and the call button. afterInitView then asks the presenter for the
 * order whose ID came from the route. The presenter answers through getDetail with an OrderModel
 * or null. A non-null model fills the texts, status label and QR code, stores the contact phone
 * and wires the map click. The call button reads the stored phone only when clicked, so it does
 * nothing until a model has arrived.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.OrderModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 电子券
 */
@Route(path = "/app/coupon")
public class CouponActivity extends ToolbarActivity implements CouponContract.View {
    //二维码为订单号
    protected
    @Autowired
    String ID;
    /**
     * These widget fields are assigned in initView and must exist before getDetail writes to them.
     */
    private TextView tv_name;
    private TextView tv_orderno;
    private TextView tv_status;
    private TextView tv_name1;
    private TextView tv_time;
    private TextView tv_addr;
    private TextView tv_zhuban;
    private ImageView iv_order;
    /**
     * Set by the Dagger component in inject; getIPresenters and afterInitView both read it.
     */
    @Inject
    CouponPresenter mPresenter;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_coupan, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the single injected presenter to the base activity as a one-element list.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("电子券");
        tv_name = findViewById(R.id.tv_name);
        tv_orderno = findViewById(R.id.tv_orderno);
        tv_status = findViewById(R.id.tv_status);
        tv_name1 = findViewById(R.id.tv_name1);
        tv_time = findViewById(R.id.tv_time);
        tv_addr = findViewById(R.id.tv_addr);
        tv_zhuban = findViewById(R.id.tv_zhuban);
        iv_order = findViewById(R.id.iv_order);
        // phone is read at click time, not here, so a click before any detail loads passes null
        // and callPhone returns at once.
        ViewListen.setClick(findViewById(R.id.tv_lxt), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                callPhone(phone);
            }
        });
    }


    @Override
    protected void inject(ApplicationComponent component) {
        // Builds the component with this activity in its AsynCallModule and fills mPresenter
        // through it.
        DaggerAppDagger.builder().applicationComponent(component).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // ID is passed unchanged, so a missing route extra sends null as the order ID.
        mPresenter.getDetail(ID);
    }

    /**
     * Contact number of the last order shown; null until getDetail receives a non-null model.
     */
    private String phone;

    @Override
    public void getDetail(final OrderModel orderModel) {
        // A null model, from an empty result or a failed request, leaves every widget and the map
        // click untouched.
        if (orderModel != null) {
            tv_name.setText(String.format("%s(%s)", orderModel.getName(), orderModel.getUserPhone()));
            tv_orderno.setText(orderModel.getOrderNumber());
            // Status "7" is checked first, so an order with status "7" and payStatus "1" shows
            // 已取消. "100" comes next. Only after that does payStatus "1" give 待参与; anything else
            // gives 待支付.
            if (orderModel.getStatus().equals("7")) {
                tv_status.setText("已取消");
            } else if (orderModel.getStatus().equals("100")) {
                tv_status.setText("已完成");
            } else if (orderModel.getPayStatus().equals("1")) {
                tv_status.setText("待参与");
            } else {
                tv_status.setText("待支付");
            }
            tv_name1.setText(orderModel.getProspectiveName());
            tv_time.setText(String.format("时间：%s", orderModel.getActivityTime()));
            tv_addr.setText(String.format("地点：%s",orderModel.getActiveAddress()));
            tv_zhuban.setText(String.format("主办：%s", orderModel.getSponsor()));
            phone = orderModel.getContact();
            // The QR code encodes the order number at 300 by 300 pixels. With an empty number the
            // image is left as it was.
            if (!TextUtils.isEmpty(orderModel.getOrderNumber())) {
                iv_order.setImageBitmap(CodeUtils.createImage(orderModel.getOrderNumber(), 300, 300,null));
            }

            // The listener captures this model, and each later model replaces it.
            ViewListen.setClick(findViewById(R.id.ll_map), new OnClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    // A missing coordinate or one that is exactly "0" ignores the click. A value
                    // such as "0.0" does not equal "0", so it passes on to navigation.
                    if (TextUtils.isEmpty(orderModel.getLatitude())
                            || TextUtils.isEmpty(orderModel.getLongitude())
                            || orderModel.getLatitude().equals("0")
                            || orderModel.getLongitude().equals("0")) {
                        return;
                    }
                    WDHHNavigation.MapLocationActivity(orderModel.getLatitude(), orderModel.getLongitude(),
                            orderModel.getActiveAddress());
                }
            });
        }
    }

    /**
     * A null or empty number returns without requesting the permission. Otherwise CALL_PHONE is
     * requested, and if it is granted a dial screen opens for "tel:" plus the number.
     */
    public void callPhone(final String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        requestPermission(Manifest.permission.CALL_PHONE).request(new Consumer<Boolean>() {
            @SuppressLint("MissingPermission")
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // If the permission is refused, nothing happens.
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
