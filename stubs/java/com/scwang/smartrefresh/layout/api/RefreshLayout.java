/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface, which no registry serves: what a
 * listener may ask of the refresh layout that called it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    boolean autoRefresh();
}
