/*
 * Lets the user type a start and an end place for a transfer search and hands both to the details
 * screen. The fragment inflates its search layout, then initView binds the two text fields and the
 * query button, ties the button's enabled state to the fields through one text watcher, and wires
 * a swap button that exchanges the two texts.
 */
package com.evnedor.android.library.modules.ui.bus.transfer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import java.util.List;

/**
 * 换乘查询
 */
@Route(path = "/modules/bus/transfer")
public class BusTransferFragment extends BaseFragment {

    protected EditText editStart;
    protected EditText editEnd;
    protected Button btnQuery;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bus_transfer_search, container, false);
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {

        editStart = (EditText) findViewById(R.id.edit_start);
        editEnd = (EditText) findViewById(R.id.edit_end);
        btnQuery = (Button) findViewById(R.id.btn_query);

        // One callback watches both fields; the query button is enabled exactly when that callback
        // reports not empty.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnQuery.setEnabled(!isEmpty);
            }
        }, editStart, editEnd);

        ViewListen.setClick(btnQuery, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Both texts are read at click time, so the latest edits, including any swap, are
                // what get sent.
                ModulesNavigation.busTransferDetails(editStart.getText().toString(), editEnd.getText().toString());
            }
        });

        View btnSwop = findViewById(R.id.btn_swop);

        ViewListen.setClick(btnSwop, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The start text is saved first because setting editStart overwrites it; with
                // start "A" and end "B", the fields end as "B" and "A".
                String start = editStart.getText().toString();
                editStart.setText(editEnd.getText().toString());
                editEnd.setText(start);
            }
        });
    }

    /**
     * Nothing to inject and no presenters, since this screen only collects input and navigates.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {

    }
}
