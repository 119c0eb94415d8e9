/*
 * Bottom dialog listing the share platforms from UmengData.getShareList in a grid four wide. The
 * constructor fixes one of two modes: given an item listener, it only reports the tapped cell;
 * given a web page, it shares that page to the tapped platform itself and then calls the listener
 * set through show(OnShareListener). The cancel button just closes the sheet.
 */
package com.lanvelio.android.base.framework.common.umeng;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.dialog.AbstractBottomDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * The share sheet: a grid of platforms at the bottom of the screen. A pick closes it and hands
 * the pick to the item listener given; without one, it shares the web page given and the
 * {@link OnShareListener} of {@link #show(OnShareListener)} hears of it.
 */
public class ShareMenu extends AbstractBottomDialog {

    public interface OnShareListener {
        void onShare(SHARE_MEDIA media);
    }

    private final Activity activity;
    /**
     * Set only by the web constructor; in item-listener mode it stays null, and that path never
     * reaches shareWeb.
     */
    private UMWeb web;
    private BaseQuickAdapter.OnItemClickListener itemClickListener;
    private OnShareListener shareListener;

    public ShareMenu(Activity activity, UMWeb web) {
        super(activity);
        this.activity = activity;
        this.web = web;
    }

    public ShareMenu(Activity activity, BaseQuickAdapter.OnItemClickListener itemClickListener) {
        super(activity);
        this.activity = activity;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.framework_share_menu;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.framework_share_grid);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        UmengActionAdapter adapter = new UmengActionAdapter();
        adapter.setNewData(UmengData.getShareList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The sheet closes first in both modes, before the pick is handled.
                dismiss();
                SHARE_MEDIA media = ((UmengAction) adapter.getItem(position)).getType();
                // An item listener wins: when one is set, nothing is shared here and shareListener
                // is not called.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(adapter, view, position);
                } else {
                    UMengShare.shareWeb(activity, media, web);
                    if (shareListener != null) {
                        // Called once shareWeb has been called, so it reports the platform chosen,
                        // not how the share ended.
                        shareListener.onShare(media);
                    }
                }
            }
        });
        view.findViewById(R.id.framework_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show(OnShareListener listener) {
        // Kept for later picks too; the plain show() keeps whatever listener was set before.
        shareListener = listener;
        show();
    }
}
