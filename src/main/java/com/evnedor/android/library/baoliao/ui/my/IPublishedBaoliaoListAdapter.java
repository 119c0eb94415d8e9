/*
 * Reuses the baoliao list adapter but binds each row with DefaultBaoliaoItem plus extras for the
 * owner: a visible delete icon, an audit icon and an accept icon. The viewType argument is
 * ignored, so every row gets the same converter.
 */
package com.evnedor.android.library.baoliao.ui.my;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListAdapter;
import com.evnedor.android.library.baoliao.ui.list.DefaultBaoliaoItem;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class IPublishedBaoliaoListAdapter extends BaoliaoListAdapter {
    @Override
    protected ItemConverter<BaoliaoModel> createItemConverter(int viewType) {
        return new DefaultBaoliaoItem(true) {
            @Override
            public void convert(BaseViewHolder holder, int position, BaoliaoModel item) {
                super.convert(holder, position, item);

                holder.getView(R.id.item_delete).setVisibility(View.VISIBLE);

                // Audit status "1" shows the audited icon; any other value, including null, shows
                // the not-audited one.
                if ("1".equals(item.getAuditStatus())) {
                    holder.setImageResource(R.id.item_audit, R.drawable.icon_baoliao_audit);
                } else {
                    holder.setImageResource(R.id.item_audit, R.drawable.icon_baoliao_un_audit);
                }

                // Only the exact string "False" shows the not-accepted icon, so null or any other
                // value shows the accepted one.
                if ("False".equals(item.getIsAccept())) {
                    holder.setImageResource(R.id.item_accept, R.drawable.icon_baoliao_un_accept);
                } else {
                    holder.setImageResource(R.id.item_accept, R.drawable.icon_baoliao_accept);
                }

                // Registers the delete icon so the activity's child-click listener receives its
                // taps.
                holder.addOnClickListener(R.id.item_delete);
            }
        };
    }
}
