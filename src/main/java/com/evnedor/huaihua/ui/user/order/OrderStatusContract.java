/*
 * Defines the MVP contract for the order-status list. The presenter fetches pages and cancels or
 * pays orders, and reports each outcome back through the matching View callback with a success
 * flag.
 */
package com.evnedor.huaihua.ui.user.order;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface OrderStatusContract {

    interface View extends RecyclerViewConract.View {

        void deleteOrder(boolean deleteOrder);
        void payOrder(boolean payOrder, String message);

    }

    interface Presenter extends IPresenter<View> {

        void getList(boolean refresh, String index, String type);
        void deleteOrder(String id, String payStatus, String money, String type);
        void payOrder(String id, String money, String type);

    }

}
