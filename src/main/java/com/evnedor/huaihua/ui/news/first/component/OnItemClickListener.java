package com.evnedor.huaihua.ui.news.first.component;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A row click of the home sections' lists.
 */
public interface OnItemClickListener extends BaseQuickAdapter.OnItemClickListener {
}
