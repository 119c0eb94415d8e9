/*
 * Lays items out in one line and, through an attached PagerSnapHelper, settles each fling on a
 * single page. It turns RecyclerView events into OnViewPagerListener calls. The first child attach
 * gives one onInitComplete. Each child detach gives onPageRelease with the direction of the last
 * scroll step. Each return to the idle state gives onPageSelected for the snapped page.
 */
package com.evnedor.android.library.video.ui.shortvideo.detial;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A linear layout that moves one full page at a time, like a view pager, and reports the pages
 * that come and go.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * Last dy passed to scrollVerticallyBy, where positive means toward later items; horizontal
     * scrolls never update it.
     */
    private int mDrift;
    /**
     * Once set, onInitComplete does not fire again for later pages. A child attached before any
     * listener is set leaves it false.
     */
    private boolean mInitComplete;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (mOnViewPagerListener != null && !mInitComplete) {
                    mInitComplete = true;
                    mOnViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (mOnViewPagerListener != null) {
                    // isNext follows the sign of the latest dy; 0, before any scroll, counts as
                    // next.
                    mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            View snap = mPagerSnapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // Example: with 10 items, snapping to position 9 reports isBottom true.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
