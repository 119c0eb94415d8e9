package com.evnedor.android.library.video.ui.shortvideo.detial;

/**
 * Page events of a {@link ViewPagerLayoutManager}.
 */
public interface OnViewPagerListener {

    /**
     * The first page has been laid out.
     */
    void onInitComplete();

    /**
     * The page at position left the screen; isNext is true when the list moved on to a later
     * page.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * The page at position came to rest on screen; isBottom is true for the last page.
     */
    void onPageSelected(int position, boolean isBottom);
}
