/*
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshListener, which no registry serves: told when
 * the layout starts refreshing (pulled down or autoRefresh).
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
