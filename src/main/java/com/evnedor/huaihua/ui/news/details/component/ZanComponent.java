/*
 * Inflates layout_zan_component and fills it from a NewsDetailModel with a like count, keywords, a
 * read count and an optional map entry. setData stores the model, and addZan later reads that
 * stored model, so setData must run first. setZanClick and setIv_zan let the host attach the like
 * button's handler and set its selected state.
 */
package com.evnedor.huaihua.ui.news.details.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.evnedor.huaihua.utils.DataUtils;

public class ZanComponent extends LinearLayout {

    private ImageView iv_zan;
    private TextView tv_zan_count,tv_gjz,tv_addr,tv_ydl;

    private LinearLayout ll_map;
    private NewsDetailModel mModel;

    public ZanComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_zan_component, this);
        tv_zan_count=findViewById(R.id.tv_zan_count);
        tv_gjz=findViewById(R.id.tv_gjz);
        tv_ydl=findViewById(R.id.tv_ydl);
        tv_addr=findViewById(R.id.tv_addr);
        iv_zan = findViewById(R.id.iv_zan);
        ll_map = findViewById(R.id.ll_map);
        iv_zan = findViewById(R.id.iv_zan);
    }


    public void setData(final NewsDetailModel model) {
        mModel = model;
        // An empty like count is shown as 0 instead of an empty value.
        tv_zan_count.setText(String.format("赞：%s",
                TextUtils.isEmpty(model.getNewsGetGoodPoint())?"0":model.getNewsGetGoodPoint()));
        tv_gjz.setText(model.getKeyWords());
        // The read count is formatted by DataUtils.readNoFromat before it is placed in the label.
        String ydl= DataUtils.readNoFromat(model.getFakeReadNo());
        tv_ydl.setText(String.format("阅读量：%s",ydl));
        //有地理位置信息才显示
        if(!TextUtils.isEmpty(model.getLatitude())&&!TextUtils.isEmpty(model.getLongitude())
                &&!model.getLatitude().equals("0")&&!model.getLongitude().equals("0")){
            ll_map.setVisibility(VISIBLE);
            tv_addr.setText("目标地点");
            ll_map.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The click handler re-checks the same captured model before opening
                    // MapLocationActivity with both coordinates and a fixed label.
                    if(TextUtils.isEmpty(model.getLatitude())||TextUtils.isEmpty(model.getLongitude())
                            ||model.getLatitude().equals("0")||model.getLongitude().equals("0"))
                        return;
                    WDHHNavigation.MapLocationActivity(model.getLatitude(),model.getLongitude(),"目标地点");

                }
            });
        }else{
            ll_map.setVisibility(GONE);
        }

    }

    public void setZanClick(OnClickListener onClickListener) {
        iv_zan.setOnClickListener(onClickListener);
    }

    public void setIv_zan(boolean isSelected) {
        iv_zan.setSelected(isSelected);
    }

    /**
     * Shows the stored count plus one without updating mModel, so repeated calls keep showing the
     * same value: a stored "12" displays 13 each time. An empty count counts as 0, and a
     * non-numeric count makes parseInt throw NumberFormatException.
     */
    public void addZan() {
        iv_zan.setSelected(true);
        tv_zan_count.setText(String.format("赞：%d",
                Integer.parseInt(TextUtils.isEmpty(mModel.getNewsGetGoodPoint())?"0":mModel.getNewsGetGoodPoint())+1));
    }
}
