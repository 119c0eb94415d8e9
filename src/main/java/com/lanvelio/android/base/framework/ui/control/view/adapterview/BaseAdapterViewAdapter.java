/*
 * Backs ListView and GridView rows with a list of items that the adapter uses as its data set. The
 * add, addAll, clear and remove methods change that list and then call notifyDataSetChanged. In
 * getView, a new row is built by createView and tagged with a ViewHolder, while a recycled row
 * brings its holder back from the tag. Either way, convert then binds the item through the holder,
 * and the holder caches child views by id.
 */
package com.lanvelio.android.base.framework.ui.control.view.adapterview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of list and grid views over a list of items: subclasses create the item view and bind
 * an item to it through a {@link ViewHolder} that caches the looked-up child views.
 */
public abstract class BaseAdapterViewAdapter<T> extends BaseAdapter {

    /**
     * This is the list given to the constructor, kept as is. Changes made to it from outside skip
     * notifyDataSetChanged until one of the mutators below is called.
     */
    private final List<T> datas;

    public BaseAdapterViewAdapter() {
        this(new ArrayList<T>());
    }

    public BaseAdapterViewAdapter(List<T> datas) {
        this.datas = datas;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void add(T item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index; a position outside 0..size-1 makes the list throw before any notification
     * is sent.
     */
    public void remove(int position) {
        datas.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when an item before it is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the list has no row to recycle; the tag set here is what the
        // else branch later reads back.
        if (convertView == null) {
            convertView = createView(parent, parent.getContext(), getItemViewType(position));
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Assumes every recycled view was made by this adapter, since only those carry a
            // ViewHolder tag.
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so convert must set every field it touches, or a
        // recycled row shows the old item's values.
        convert(holder, position, getItem(position));
        return convertView;
    }

    protected abstract View createView(ViewGroup parent, Context context, int viewType);

    protected abstract void convert(ViewHolder holder, int position, T item);

    public static class ViewHolder {
        /**
         * The row's root; lookups search only inside it.
         */
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // The first request for an id runs findViewById, and later requests hit the sparse
            // array. A null result is stored too, so an id missing from the row is looked up again
            // each time.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // The cast is unchecked, so asking for the wrong view type fails with
            // ClassCastException at the caller's assignment.
            return (V) view;
        }

        public ImageView getImageView(int id) {
            return getView(id);
        }

        /**
         * Returns the holder so text settings can be chained, as in holder.setText(a,
         * x).setText(b, y).
         */
        public ViewHolder setText(int id, CharSequence text) {
            this.<TextView>getView(id).setText(text);
            return this;
        }
    }
}
