/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
 * a layout around one content view (a list or a scroll view). Pulling the content down past its
 * top starts a refresh, pulling it up past its end (or scrolling a RecyclerView content to its
 * end) starts loading more; a text header/footer shows the state until finishRefresh /
 * finishLoadMore. After finishLoadMoreWithNoMoreData it loads no more until setNoMoreData(false)
 * or the next refresh.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Header, footer and content are moved by a plain relayout at the drag offset (half the finger
 * travel) or at the open indicator's height, with no spring animation as in the library. mState
 * allows one refresh or load at a time, and each finish call closes only the state it names.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final TextView mHeader;
    private final TextView mFooter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private View mContent;
    private int mState = IDLE;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mOverScrollDrag;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private float mDownY;
    private int mDragOffset;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = indicator(context);
        mFooter = indicator(context);
        addView(mHeader);
        addView(mFooter);
    }

    private static TextView indicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (56 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    private View content() {
        if (mContent == null || mContent.getParent() != this) {
            mContent = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader && child != mFooter) {
                    mContent = child;
                    break;
                }
            }
            if (mContent instanceof RecyclerView) {
                ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore();
                    }
                });
            }
        }
        return mContent;
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int w = 0, h = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            w = content.getMeasuredWidth();
            h = content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
        int exactWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int anyHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mHeader.measure(exactWidth, anyHeight);
        mFooter.measure(exactWidth, anyHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        int offset = mDragOffset;
        if (mState == REFRESHING) offset = mHeader.getMeasuredHeight();
        else if (mState == LOADING) offset = -mFooter.getMeasuredHeight();
        View content = content();
        if (content != null) content.layout(0, offset, width, offset + height);
        mHeader.layout(0, offset - mHeader.getMeasuredHeight(), width, offset);
        mFooter.layout(0, offset + height, width, offset + height + mFooter.getMeasuredHeight());
    }

    // ---- pulling ----

    private boolean canPullDown() {
        View content = content();
        return content != null && !content.canScrollVertically(-1) && (mEnableRefresh || mOverScrollDrag);
    }

    private boolean canPullUp() {
        View content = content();
        return content != null && !content.canScrollVertically(1) && (loadMoreAllowed() || mOverScrollDrag);
    }

    private boolean loadMoreAllowed() {
        return mEnableLoadMore && !mNoMoreData;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState != IDLE) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mDragging = true;
                    mDownY = ev.getY();
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) return ev.getActionMasked() == MotionEvent.ACTION_DOWN && mState == IDLE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mDragOffset = (int) ((ev.getY() - mDownY) / 2);
                mHeader.setText(mDragOffset >= mHeader.getMeasuredHeight() ? "释放立即刷新" : "下拉可以刷新");
                mFooter.setText(mNoMoreData ? "没有更多数据了" : -mDragOffset >= mFooter.getMeasuredHeight() ? "释放立即加载" : "上拉加载更多");
                requestLayout();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int offset = mDragOffset;
                mDragging = false;
                mDragOffset = 0;
                requestLayout();
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (offset >= mHeader.getMeasuredHeight() && mEnableRefresh) startRefresh();
                    else if (-offset >= mFooter.getMeasuredHeight()) startLoadMore();
                }
                break;
        }
        return true;
    }

    private void startRefresh() {
        if (mState != IDLE || !mEnableRefresh) return;
        mState = REFRESHING;
        mNoMoreData = false;
        mHeader.setText("正在刷新...");
        requestLayout();
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (mState != IDLE || !loadMoreAllowed()) return;
        mState = LOADING;
        mFooter.setText("正在加载...");
        requestLayout();
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    private void finish(final int state, int delayed) {
        Runnable done = new Runnable() {
            @Override
            public void run() {
                if (mState != state) return;
                mState = IDLE;
                requestLayout();
            }
        };
        if (delayed > 0) mHandler.postDelayed(done, delayed);
        else done.run();
    }

    // ---- RefreshLayout ----

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Lets the content be pulled (and spring back) even where refresh or load-more is off. */
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mOverScrollDrag = enabled;
        return this;
    }

    /** Fling bounce at the edges is not drawn by this stand-in; the setting is accepted. */
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore chose otherwise. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) mEnableLoadMore = listener != null;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        finish(REFRESHING, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        finish(LOADING, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore(0);
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    /** Shows the refreshing header and calls the refresh listener (posted to the main thread). */
    @Override
    public boolean autoRefresh() {
        if (mState != IDLE || !mEnableRefresh) return false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }
}
