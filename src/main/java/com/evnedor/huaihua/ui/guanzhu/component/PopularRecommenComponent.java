/*
 * Shows recommended units in a vertical list, reusing GzAdapter to draw the rows. A tap on a row
 * opens the unit's detail. A tap on the follow button first requires login, then hands the unit id
 * and row position to the onGuZhuGhClick listener, which performs the follow or unfollow.
 * notifyItemChanged lets the owner redraw that row afterwards, so GzAdapter rereads the stored
 * follow state.
 */
package com.evnedor.huaihua.ui.guanzhu.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.guanzhu.GzAdapter;

import java.util.List;

public class PopularRecommenComponent extends LinearLayout {

    private GzAdapter mAdapter;

    /**
     * Optional; when unset, follow taps from logged-in users do nothing.
     */
    private onGuZhuGhClick mOnGuZhuGhClick;

    public PopularRecommenComponent(Context context) {
        super(context);
        init(context);
    }

    public void  setOnGuZhuGhClick(onGuZhuGhClick onGuZhuGhClick){
        this.mOnGuZhuGhClick = onGuZhuGhClick;
    }


    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.component_popular_recommen, this);

        RecyclerView recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new GzAdapter();
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 ResUnitListBean mResUnitListBean = (ResUnitListBean) adapter.getData().get(position);
                 WDHHNavigation.toGzDetail(mResUnitListBean.getID());
            }
        });
         mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                 // GzAdapter registers only tv_gz as a clickable child, so this branch covers the
                 // one child click that can arrive.
                 if(view.getId() == R.id.tv_gz){
                    // A logged-out user is sent to login and nothing is toggled; the tap has to be
                    // repeated after logging in.
                    if(!AccountHelper.getInstance().isLogin()){
                        AccountNavigation.accountLogin();
                        return;
                    }
                    ResUnitListBean model = (ResUnitListBean) adapter.getData().get(position);
                    if(mOnGuZhuGhClick != null){
                       // The unit id travels in the parameter named type, and the position lets
                       // the listener refresh just this row.
                       mOnGuZhuGhClick.addorcancelGz(model.getID(),position);
                    }
                 }


             }
         });
    }

    public void setNewData(List<ResUnitListBean> data) {
        mAdapter.setNewData(data);
    }

    /**
     * 数据改变
     */
    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Implemented by the owner to carry out the follow or unfollow for the given id and row.
     */
    public interface onGuZhuGhClick{
        void addorcancelGz(String type,int position);
    }
}
