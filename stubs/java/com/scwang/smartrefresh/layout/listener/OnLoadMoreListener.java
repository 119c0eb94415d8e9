/*
 * Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener, which no registry serves: told when
 * the layout starts loading more (pulled up at the end, or its list scrolled to the end).
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
