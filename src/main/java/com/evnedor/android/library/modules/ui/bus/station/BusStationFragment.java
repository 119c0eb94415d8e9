/*
 * A search screen where the user types a keyword and opens the matching bus station list. A text
 * watcher keeps the query button enabled only while the text field is non-empty, and a click
 * passes the current text to ModulesNavigation.busStationList. The fragment has no presenter and
 * no injection, and it does nothing after setup.
 */
package com.evnedor.android.library.modules.ui.bus.station;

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

@Route(path = "/modules/bus/station")
public class BusStationFragment extends BaseFragment {
    protected EditText editLine;
    protected Button btnQuery;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bus_station_search, viewGroup, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        editLine = (EditText) findViewById(R.id.edit_line);
        btnQuery = (Button) findViewById(R.id.btn_query);

        // The watcher reports only whether the field is empty, so the button's enabled state
        // always follows the latest edit.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnQuery.setEnabled(!isEmpty);
            }
        }, editLine);
        ViewListen.setClick(btnQuery, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // The text is read when the click happens, so it matches what the field holds at
                // that moment, not at setup.
                ModulesNavigation.busStationList(editLine.getText().toString());
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenter drives this screen, so there is none to hand back.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {

    }
}
