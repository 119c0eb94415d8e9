/*
 * Sets up a two-grid picker screen. initView builds both adapters from the subclass, lays each
 * grid out four columns wide, and wires drag reordering onto the upper grid only. The subclass
 * supplies the adapters and the drag handle id, and can replace the drag behaviour by overriding
 * dragAndSwipeCallback.
 */
package com.lanvelio.android.base.framework.ui.base.common;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseDraggableAdapter;

/**
 * Picks a user's items: the subscribed ones in a grid whose order is changed by dragging (by the
 * view {@link #toggleViewId()}, or the whole cell when it is 0), the others in a grid below.
 */
public abstract class SubscriptionActivity<T> extends ToolbarActivity {

    protected BaseDraggableAdapter<T> fixedAdapter;
    protected BaseAdapter<T> moreAdapter;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.framework_subscription, null);
    }

    @Override
    protected void initView() {
        // The adapters are created here in initView, so both fields are null before the view is
        // set up.
        fixedAdapter = fixedAdapter();
        moreAdapter = moreAdapter();
        RecyclerView fixed = findViewById(R.id.framework_subscription_fixed);
        fixed.setLayoutManager(new GridLayoutManager(this, 4));
        fixed.setAdapter(fixedAdapter);
        // The callback and the touch helper both wrap the same fixedAdapter, so a drag moves items
        // in the list that the upper grid shows.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragAndSwipeCallback(fixedAdapter));
        itemTouchHelper.attachToRecyclerView(fixed);
        // With true as the last argument, a long press on the handle view, or on the whole cell,
        // starts the drag.
        fixedAdapter.enableDragItem(itemTouchHelper, toggleViewId(), true);
        RecyclerView more = findViewById(R.id.framework_subscription_more);
        more.setLayoutManager(new GridLayoutManager(this, 4));
        more.setAdapter(moreAdapter);
    }

    protected abstract int toggleViewId();

    protected abstract BaseDraggableAdapter<T> fixedAdapter();

    protected abstract BaseAdapter<T> moreAdapter();

    /**
     * Hook for custom drag and swipe behaviour; the default ItemDragAndSwipeCallback forwards the
     * moves to the given adapter.
     */
    protected ItemDragAndSwipeCallback dragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        return new ItemDragAndSwipeCallback(adapter);
    }
}
