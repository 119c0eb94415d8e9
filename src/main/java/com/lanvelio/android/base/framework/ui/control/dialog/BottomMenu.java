/*
 * Builds a bottom-sheet menu whose items are added one by one after construction. Each addMenuItem
 * call forces the dialog's onCreate through create(), so initView has already found the item
 * container. It then inflates a row, colours it and appends it below any earlier rows. The cancel
 * row and every item close the menu.
 */
package com.lanvelio.android.base.framework.ui.control.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvelio.android.base.framework.R;

/**
 * A list of actions at the bottom of the screen, with an optional title and a cancel entry. A tap
 * on an action closes the menu and runs its listener.
 */
public class BottomMenu extends AbstractBottomDialog {

    public enum MenuColor {
        Black(R.color.textcolor_Body1), Blue(R.color.framework_menu_blue);

        /**
         * A color resource id, which addMenuItem resolves to an actual color.
         */
        final int color;

        MenuColor(int color) {
            this.color = color;
        }
    }

    public interface OnMenuClickListener {
        void onClick();
    }

    private final String title;
    private LinearLayout menuLayout;

    public BottomMenu(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected int layoutId() {
        return R.layout.framework_bottom_menu;
    }

    @Override
    protected void initView(View view) {
        TextView titleView = view.findViewById(R.id.framework_menu_title);
        titleView.setText(title);
        // A null or empty title hides the title row.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.framework_menu_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        menuLayout = view.findViewById(R.id.framework_menu_items);
    }

    public BottomMenu addMenuItem(String text, MenuColor color, final OnMenuClickListener listener) {
        // Dialog.create() runs onCreate only once, so calling it for each item is harmless, and it
        // makes sure menuLayout is set before it is used below.
        create();
        TextView item = (TextView) View.inflate(getContext(), R.layout.framework_bottom_menu_item, null);
        item.setText(text);
        // A null color keeps the text color that the item layout defines.
        if (color != null) item.setTextColor(getContext().getResources().getColor(color.color));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is closed first; the listener, which may be null, runs after.
                dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        menuLayout.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }
}
