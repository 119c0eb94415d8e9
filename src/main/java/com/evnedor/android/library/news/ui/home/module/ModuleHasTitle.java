/*
 * Builds a vertical white card: a clickable title row with an icon and text sits above a
 * RecyclerView, inflated from layout_module_has_title. Call setData with a layout manager and
 * BaseAdapter before setNewData, because setNewData casts whatever adapter the RecyclerView
 * currently holds.
 */
package com.evnedor.android.library.news.ui.home.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.android.library.news.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

import java.util.List;

public class ModuleHasTitle extends LinearLayout {

    protected View mTitleLayout;

    protected ImageView mIcon;

    protected TextView mTitle;

    protected RecyclerView mRecyclerView;

    public ModuleHasTitle(Context context) {
        this(context, true);
    }

    public ModuleHasTitle(Context context, boolean topmargin) {
        super(context);
        init(context, topmargin);
    }

    protected void init(Context context, boolean topmargin) {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.white);
        LinearLayout.LayoutParams params = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // With topmargin false the card keeps only the dp_4 bottom margin. In a parent that honors
        // margins, stacked cards are then one dp_4 apart instead of two.
        int spaceDefault = topmargin ? getResources().getDimensionPixelOffset(R.dimen.dp_4) : 0;
        params.setMargins(0, spaceDefault, 0, getResources().getDimensionPixelOffset(R.dimen.dp_4));
        setLayoutParams(params);
        inflate(context, R.layout.layout_module_has_title, this);
        mTitleLayout = findViewById(R.id.module_title_layout);
        mIcon = (ImageView) findViewById(R.id.module_icon);
        mTitle = (TextView) findViewById(R.id.module_title);
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Nested scrolling is off, so the list moves with an enclosing scrolling parent instead of
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * icon is passed to GlideHelper unchanged, so any source it accepts works here. The listener
     * is attached to the whole title row, not just the text.
     */
    public void setTitle(Object icon, String title,
            com.lanvelio.android.base.framework.ui.control.listener.OnClickListener listener) {
        GlideHelper.load(mIcon, icon);
        mTitle.setText(title);
        ViewListen.setClick(mTitleLayout, listener);
    }

    public void setData(RecyclerView.LayoutManager layout, BaseAdapter adapter) {
        mRecyclerView.setLayoutManager(layout);
        mRecyclerView.setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    public void setNewData(List data) {
        ((BaseAdapter) mRecyclerView.getAdapter()).setNewData(data);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public TextView getTitle() {
        return mTitle;
    }
}
