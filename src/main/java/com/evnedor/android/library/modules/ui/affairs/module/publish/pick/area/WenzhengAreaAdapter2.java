/*
 * Shows plain strings, one row per string, in the same item_wenzheng_pick layout, writing each
 * string unchanged into item_name. The area picker uses this adapter because its presenter hands
 * the view a list of strings, not models.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenzhengAreaAdapter2 extends BaseAdapter<String> {
    @Override
    protected ItemConverter<String> createItemConverter(int viewType) {
        return new ItemConverter<String>() {
            @Override
            public int layoutId() {
                return R.layout.item_wenzheng_pick;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, String item) {
                // The row text is the list element itself; the click handler reads the same String
                // back by position.
                holder.setText(R.id.item_name, item);
            }
        };
    }
}
