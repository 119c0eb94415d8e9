/*
 * Binds each invite record into one row of the invite list, writing the invited user's nickname
 * and formatted phone number into two text views. The converter ignores viewType, so every row
 * uses the same item_invite_list layout and binding.
 */
package com.evnedor.android.library.account.ui.invite.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.InviteModel;
import com.evnedor.android.library.account.util.AccountFormatUtil;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class InviteListAdapter extends BaseAdapter<InviteModel> {

    @Override
    protected ItemConverter<InviteModel> createItemConverter(int viewType) {
        return new ItemConverter<InviteModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_invite_list;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, InviteModel item) {
                helper.setText(R.id.item_name, item.getUserNickName());
                // The raw phone goes through AccountFormatUtil before it is shown. Any formatting
                // rules live in that helper, not in this adapter.
                helper.setText(R.id.item_phone, AccountFormatUtil.formatPhone(item.getUserPhone()));
            }
        };
    }
}
