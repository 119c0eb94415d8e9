/*
 * Shows one page of the user's orders as a paged list filtered by type, and lets the user cancel,
 * pay, view coupons or buy again from each row. refresh and loadMore ask the injected presenter
 * for data. The presenter answers through the base list view and through deleteOrder/payOrder,
 * which post an UpdateOrderEvent on success. The subscription made in initView turns that event
 * into retry(), so the list reloads after a cancel or payment. Each row's label and visible
 * buttons are chosen from its status and payStatus strings.
 */
package com.evnedor.huaihua.ui.user.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@Route(path ="/app/orderstatus")
public class OrderStatusFragment extends DefaultRecyclerviewFragment implements OrderStatusContract.View {


    /**
     * Order type from the "type" argument. It is sent to the presenter as a decimal string on
     * every fetch and action, and passed on when opening order details.
     */
    @Autowired
    protected int type;
    /**
     * Set by inject(). It must be non-null before refresh, loadMore or any click handler runs.
     */
    @Inject
    OrderStatusPresenter mPresenter;
    @Override
    protected void refresh(int refreshIndex) {
        // A refresh always asks from offset "0", so the presenter's result replaces the list.
        mPresenter.getList(true, "0", type + "");
    }

    @Override
    protected void loadMore(int loadIndex, int total) {
        // The offset sent is total, the count of items already loaded, so with 20 rows shown the
        // next request asks from "20".
        mPresenter.getList(false, total + "", type + "");
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // Every row uses one layout. The converter fills text and image from the OrderModel and
        // registers the four action buttons as child-click targets handled in onItemChildClick.
        return new BaseAdapter<OrderModel>() {
            @Override
            protected ItemConverter<OrderModel> createItemConverter(int viewType) {
                return new ItemConverter<OrderModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_order_adater;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, OrderModel orderModel) {
                        holder.setText(R.id.tv_title1, orderModel.getActivityName())
                                .setText(R.id.tv_title2, orderModel.getProspectiveName())
                                .setText(R.id.tv_time, orderModel.getActivityTime())
                                .setText(R.id.tv_addr, orderModel.getActiveAddress())
                                .setText(R.id.tv_ks, "共1课时")
                                .setText(R.id.tv_money, orderModel.getMoney())
                                .addOnClickListener(R.id.tv_cxgm)
                                .addOnClickListener(R.id.tv_ckdzq)
                                .addOnClickListener(R.id.tv_qxbm)
                                .addOnClickListener(R.id.tv_ljzf)
                        ;
                        GlideHelper.load(holder.getView(R.id.img_head), orderModel.getActivityLogo());

                        // Checks run in order: status "7" wins over "100", and only when neither
                        // matches does payStatus "1" choose 待参与 over 待支付. getStatus and
                        // getPayStatus must not be null, since equals is called on them.
                        if (orderModel.getStatus().equals("7")) {
                            holder.setText(R.id.tv_status, "已取消")
                                    .setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolor_Body1));
                            holder.setGone(R.id.tv_qxbm, false);
                            holder.setGone(R.id.tv_ckdzq, false);
                            holder.setGone(R.id.tv_cxgm, true);
                            holder.setGone(R.id.tv_ljzf, false);
                            //可重新购买
                        } else if (orderModel.getStatus().equals("100")) {
                            holder.setText(R.id.tv_status, "已完成")
                                    .setTextColor(R.id.tv_status, getResources().getColor(R.color.textcolor_Body1));
                            // No action button is shown in this state.
                            holder.setGone(R.id.tv_qxbm, false);
                            holder.setGone(R.id.tv_ckdzq, false);
                            holder.setGone(R.id.tv_cxgm, false);
                            holder.setGone(R.id.tv_ljzf, false);
                        } else if (orderModel.getPayStatus().equals("1")) {
                            holder.setText(R.id.tv_status, "待参与")
                                    .setTextColor(R.id.tv_status, getResources().getColor(R.color.hudong_text));
                            // This state shows cancel and the coupon view, but no payment.
                            holder.setGone(R.id.tv_qxbm, true);
                            holder.setGone(R.id.tv_ckdzq, true);
                            holder.setGone(R.id.tv_cxgm, false);
                            holder.setGone(R.id.tv_ljzf, false);
                        } else {
                            holder.setText(R.id.tv_status, "待支付")
                                    .setTextColor(R.id.tv_status, getResources().getColor(R.color.colorPrimary));
                            // Any other combination lands here: cancel and pay are shown, coupon
                            // and buy-again hidden.
                            holder.setGone(R.id.tv_qxbm, true);
                            holder.setGone(R.id.tv_ckdzq, false);
                            holder.setGone(R.id.tv_cxgm, false);
                            holder.setGone(R.id.tv_ljzf, true);
                        }
                    }
                };
            }
        };
    }

    /**
     * 当前时间晚于给定时间或时间无法解析时返回 true
     */
    public boolean compareTimeIszf(String time) {
        // A fresh formatter is built on each call, parsing in the default time zone with the
        // default lenient rules.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        try {
            Date beginTime = dateFormat.parse(time);
            long b = System.currentTimeMillis();
            long a = beginTime.getTime();
            // Strictly later: equal milliseconds give false.
            return (b > a);
        } catch (ParseException e) {
            return true;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Only a non-null entry at the clicked position opens the detail screen, and this list's
        // type is passed along.
        OrderModel news = (OrderModel) adapter.getData().get(position);
        if (news != null) {
            WDHHNavigation.OrderDetailActivity(news.getID(), this.type);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The dialog listeners below capture this same model, so a confirmed action targets the
        // tapped row even if the list reloads first.
        OrderModel orderModel = (OrderModel) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_qxbm:
                // Cancel and pay both need confirmation. Only the confirm listener calls the
                // presenter, and the result arrives later in deleteOrder or payOrder.
                MessageDialogHelper.showHasCancel(getActivity(), "是否取消该订单？", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        mPresenter.deleteOrder(orderModel.getID(), orderModel.getPayStatus(), orderModel.getMoney(),
                                type + "");

                    }
                });
                break;
            case R.id.tv_ljzf:
                MessageDialogHelper.showHasCancel(getActivity(), "是否立即支付？", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        mPresenter.payOrder(orderModel.getID(), orderModel.getMoney(), type + "");
                    }
                });
                break;
            // Coupon and buy-again navigate at once without confirmation, using the order id and
            // the activity id respectively.
            case R.id.tv_ckdzq:
                WDHHNavigation.CouponActivity(orderModel.getID());
                break;
            case R.id.tv_cxgm:
                WDHHNavigation.HdDetailActivity(orderModel.getActivitiesID());
                break;
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the single injected presenter as a one-element list for the base class.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component from the application component and an AsynCallModule wrapping this
        // fragment, then injects mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this)
        ;
    }

    @Override
    public void deleteOrder(boolean deleteOrder) {
        // On success the posted UpdateOrderEvent triggers a reload through the initView
        // subscription. A failure only shows a toast and leaves the list unchanged.
        if (deleteOrder) {
            ToastHelper.toastDefault("取消报名成功");
            RxBus.getDefault().post(new UpdateOrderEvent());
        } else {
            ToastHelper.toastDefault("取消报名失败");
        }
    }

    @Override
    public void payOrder(boolean payOrder, String message) {
        if (payOrder) {
            ToastHelper.toastDefault("支付成功");
            RxBus.getDefault().post(new UpdateOrderEvent());
        } else {
            // A non-empty message takes precedence over the generic failure text. The presenter
            // passes "" for errors that are not AsynException.
            if (!TextUtils.isEmpty(message)) {
                ToastHelper.toastDefault(message);
            } else {
                ToastHelper.toastDefault("支付失败");
            }
        }
    }

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Subscribes after the base setup. Each event calls retry() to reload this list, including
        // events this fragment posted itself.
        registe(UpdateOrderEvent.class, new Consumer<UpdateOrderEvent>() {
            @Override
            public void accept(UpdateOrderEvent event) throws Exception {
                retry();
            }
        });
    }
}
