package com.evnedor.android.library.model.models;

/**
 * 收藏项（新闻收藏、视频收藏）
 */
public interface Collect {
}
