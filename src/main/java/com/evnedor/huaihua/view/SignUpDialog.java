/*
 * A bottom dialog that shows an activity's sessions in a RecyclerView through the private
 * SessionAdapter, whose selected field holds the index of the chosen row. setData resets that
 * index to 0 and swaps in the list. Tapping a row moves the index and redraws every row, so only
 * the chosen row's name is red. Commit reads the session at the index together with the trimmed
 * name and phone and passes them to the OnCommitClick listener. Name and phone are not validated
 * here and may be empty.
 */
package com.evnedor.huaihua.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.lanvelio.android.base.framework.ui.control.dialog.AbstractBottomDialog;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

import java.util.List;

/**
 * The sign-up form of an activity: pick one of its sessions (the first is picked at the start),
 * give a name and a phone number, and submit them to the listener.
 */
public class SignUpDialog extends AbstractBottomDialog {

    /**
     * Gets the selected session and the name and phone with surrounding whitespace removed. Both
     * strings may be empty.
     */
    public interface OnCommitClick {
        void onCommitClick(HdHuodongModel model, String name, String phone);
    }

    private OnCommitClick mOnCommitClick;
    /**
     * A field that exists from construction, so setData works even before initView attaches the
     * adapter to the list.
     */
    private final SessionAdapter mAdapter = new SessionAdapter();

    public SignUpDialog(Context context) {
        super(context);
    }

    public void setOnCommitClick(OnCommitClick onCommitClick) {
        mOnCommitClick = onCommitClick;
    }

    public void setData(List<HdHuodongModel> sessions) {
        // Resets the selection before the new list goes in, so an index from an earlier list
        // cannot carry over. For example, row 3 chosen in a four-row list becomes row 0 when a
        // two-row list arrives.
        mAdapter.selected = 0;
        mAdapter.setNewData(sessions);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_sign_up;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // Two rows change colour, the old choice and the new one, so every row is rebound.
                mAdapter.selected = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        final EditText name = view.findViewById(R.id.edit_name);
        final EditText phone = view.findViewById(R.id.edit_phone);
        ViewListen.setClick(view.findViewById(R.id.btn_commit), new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The null check means the listener is not called when getItem returns no session
                // for the index.
                HdHuodongModel session = mAdapter.getItem(mAdapter.selected);
                if (session != null && mOnCommitClick != null) {
                    // Whitespace is trimmed from both ends, so "  abc  " is passed as "abc".
                    mOnCommitClick.onCommitClick(session, name.getText().toString().trim(), phone.getText().toString().trim());
                }
            }
        });
    }

    /**
     * selected is read by convert during binding and written by setData and the row click handler.
     */
    private static class SessionAdapter extends BaseAdapter<HdHuodongModel> {
        int selected;

        @Override
        protected ItemConverter<HdHuodongModel> createItemConverter(int viewType) {
            return new ItemConverter<HdHuodongModel>() {
                @Override
                public void convert(BaseViewHolder holder, int position, HdHuodongModel model) {
                    // The price shows with a "¥" prefix. The name is drawn red only where position
                    // equals selected, and every other row uses the body text colour.
                    holder.setText(R.id.item_name, model.getProspectiveName())
                            .setText(R.id.item_money, "¥" + model.getMoney())
                            .setText(R.id.item_status, model.getActivityStatus())
                            .setTextColor(R.id.item_name, ContextUtil.getColor(position == selected ? R.color.red : R.color.textcolor_Body1));
                }

                @Override
                public int layoutId() {
                    return R.layout.item_sign_up_session;
                }
            };
        }
    }
}
