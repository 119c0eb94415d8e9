package com.evnedor.huaihua.event;

/**
 * Small bus events of the home screen.
 */
public class RxEvent {

    /**
     * Moves the home news pager to a page.
     */
    public static class HomeScrollByPosition {
        public final int position;

        public HomeScrollByPosition(int position) {
            this.position = position;
        }
    }
}
