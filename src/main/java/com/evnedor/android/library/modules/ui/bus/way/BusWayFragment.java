/*
 * Search form for a bus line: the user types a line name, and the query button is enabled only
 * while the field is non-empty. Tapping the button passes the typed text to
 * ModulesNavigation.busWayDetails, which opens the line details screen. The fragment has no
 * presenter, injects nothing, and does no work after the views are set up.
 */
package com.evnedor.android.library.modules.ui.bus.way;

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
 * Registers the fragment with ARouter under this path string, so it can be looked up by path
 * instead of by class.
 */
@Route(path = "/modules/bus/way")
public class BusWayFragment extends BaseFragment {
    protected EditText editLine;
    protected Button btnQuery;

    @Override
    protected View contentLayout(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passes false for attach because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bus_way_search, container, false);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appCompent) {

    }

    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        editLine = (EditText) findViewById(R.id.edit_line);
        btnQuery = (Button) findViewById(R.id.btn_query);
        // The watcher reports only whether the field is empty, so the button follows the text: an
        // empty field disables it and any character enables it.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnQuery.setEnabled(!isEmpty);
            }
        }, editLine);
        // The click goes through the framework's OnClickListener, which calls onSafeClick instead
        // of onClick.
        ViewListen.setClick(btnQuery, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The text is passed exactly as typed, with no trimming, so leading or trailing
                // spaces reach the next screen.
                ModulesNavigation.busWayDetails(editLine.getText().toString());
            }
        });
    }

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {

    }
}
