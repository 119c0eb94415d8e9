/*
 * A vertical white LinearLayout for the "hot comments" section of a news details page. init stacks
 * three views: a 1px divider line, a header label and a RecyclerView whose adapter is a
 * NewsCommentAdapter. Call init before setNewsData or getAdapter, because the adapter is only
 * created in init; setNewsData before init throws a NullPointerException. Each init call appends
 * another divider, header and list.
 */
package com.evnedor.android.library.news.ui.details.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

public class CommentComponent extends LinearLayout {
    private NewsCommentAdapter mNewsCommentAdapter;

    public CommentComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.white);
    }

    /**
     * Returns this so construction and init can be chained; both listeners reach the adapter that
     * the list shows.
     */
    public CommentComponent init(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener, NewsCommentAdapter.OnSubChildZanClickListener onSubChildZanClickListener) {
        Context context = getContext();
        // The dp_8 dimension in pixels is used as the padding unit for the header and the list,
        // e.g. 8dp is 16px at density 2.
        int offset = getResources().getDimensionPixelOffset(com.lanvelio.android.base.framework.R.dimen.dp_8);

        View line = new View(context);
        // The height is 1 raw pixel, not dp, so the line stays one device pixel thick at every
        // density.
        line.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundResource(com.lanvelio.android.base.framework.R.color.line);
        line.setPadding(0, offset, 0, offset);
        addView(line);

        TextView hotTv = new TextView(context);
        hotTv.setTextSize(16);
        hotTv.setTextColor(getResources().getColor(R.color.textcolor_Body2));
        // The header text is a fixed string in the code, not taken from string resources.
        hotTv.setText("热门评论");
        hotTv.setPadding(offset, offset, offset, 0);
        addView(hotTv);

        RecyclerView recyclerView = new RecyclerView(context);
        // With nested scrolling off, the list moves with the enclosing scrolling parent instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(context));
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        recyclerView.setPadding(offset, 0, offset, offset);
        // The adapter is kept across repeated init calls, so the sub-item listener from the first
        // call stays; the item-child listener below is replaced on each call.
        if (mNewsCommentAdapter == null) {
            mNewsCommentAdapter = new NewsCommentAdapter(onSubChildZanClickListener);
        }
        mNewsCommentAdapter.setOnItemChildClickListener(onItemChildClickListener);
        recyclerView.setAdapter(mNewsCommentAdapter);
        addView(recyclerView);
        return this;
    }

    public void setNewsData(List<NewsCommentModel> modelList) {
        // Replaces the adapter's whole list with modelList rather than appending to it.
        mNewsCommentAdapter.setNewData(modelList);
    }

    public NewsCommentAdapter getAdapter() {
        return mNewsCommentAdapter;
    }
}
