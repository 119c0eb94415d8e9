package com.lanvelio.android.base.framework.mvp;

import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * A list screen: refresh replaces the first page, load appends the next one.
 */
public interface RecyclerViewConract {
    interface View extends IView {
        void refresh(boolean success, String message, List data);

        void load(boolean success, String message, List data);
    }
}
