/*
 * A linear layout manager whose programmatic smooth scrolls run through
 * AdvertiseLinearSmoothScroller instead of the default scroller, so the scroll ends with the
 * target item's start at the start of the list.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

public class AdvertiseLinearLayoutManager extends LinearLayoutManagerWrapper {


    public AdvertiseLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is created for each request, with its target position set before
        // startSmoothScroll hands it to the RecyclerView; the state argument is not used.
        AdvertiseLinearSmoothScroller advertiseLinearSmoothScroller =
                new AdvertiseLinearSmoothScroller(recyclerView.getContext());
        advertiseLinearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(advertiseLinearSmoothScroller);
    }
}
