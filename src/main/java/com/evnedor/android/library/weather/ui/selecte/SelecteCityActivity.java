/*
 * Lets the user pick a city and returns it to the caller as an activity result. initView binds
 * three four-column grids to separate CityAdapters and wires the search box. afterInitView then
 * loads three asset lists: the first two fill the province and capital grids, and the third is
 * kept only in memory as the search source. Typing swaps the default grids for the search grid and
 * filters that list. Tapping a city in any grid returns it under "result" with RESULT_OK and
 * closes the screen.
 */
package com.evnedor.android.library.weather.ui.selecte;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.model.City;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.SimpleTextWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.SpaceItemDecoration;
import com.lanvelio.android.base.framework.uitl.AssetsUtil;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/weather/selectecity")
public class SelecteCityActivity extends ToolbarActivity {

    protected EditText editSearch;
    protected TextView textProvince;
    protected View layoutDefaultCity;
    protected RecyclerView recyclerViewProvince;
    protected RecyclerView recyclerViewCapital;
    protected RecyclerView recyclerViewSearch;

    protected CityAdapter mProvinceAdapter;
    protected CityAdapter mCapitalAdapter;
    protected CityAdapter mSearchAdapter;

    /**
     * Filled from city.txt in afterInitView; it stays null until then, and the search watcher
     * checks for that.
     */
    protected List<City> allCitys;

    @Override
    protected void inject(ApplicationComponent appComponet) {

    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_selecte_city, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle("切换城市");

        editSearch = findViewById(R.id.edit_search);
        textProvince = findViewById(R.id.text_province);
        layoutDefaultCity = findViewById(R.id.layout_default_city);
        recyclerViewProvince = findViewById(R.id.RecyclerView_province);
        recyclerViewCapital = findViewById(R.id.RecyclerView_capital);
        recyclerViewSearch = findViewById(R.id.RecyclerView_search);

        recyclerViewProvince.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewCapital.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewSearch.setLayoutManager(new GridLayoutManager(this, 4));

        int h = ContextUtil.getDimen(R.dimen.dp_8);
        recyclerViewProvince.addItemDecoration(new SpaceItemDecoration(h, 4));
        recyclerViewCapital.addItemDecoration(new SpaceItemDecoration(h, 4));
        recyclerViewSearch.addItemDecoration(new SpaceItemDecoration(h, 4));
        recyclerViewProvince.setNestedScrollingEnabled(false);
        recyclerViewCapital.setNestedScrollingEnabled(false);
        recyclerViewSearch.setNestedScrollingEnabled(false);

        mProvinceAdapter = new CityAdapter();
        mCapitalAdapter = new CityAdapter();
        mSearchAdapter = new CityAdapter();

        recyclerViewProvince.setAdapter(mProvinceAdapter);
        recyclerViewCapital.setAdapter(mCapitalAdapter);
        recyclerViewSearch.setAdapter(mSearchAdapter);

        ViewListen.addTextChangeWatcher(editSearch, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // An empty box brings back the default grids and hides the search grid. The search
                // adapter keeps its last results, which are not cleared here.
                if (text.length() == 0) {
                    layoutDefaultCity.setVisibility(View.VISIBLE);
                    recyclerViewSearch.setVisibility(View.GONE);
                } else {
                    layoutDefaultCity.setVisibility(View.GONE);
                    recyclerViewSearch.setVisibility(View.VISIBLE);
                    // Text typed before city.txt has loaded only switches visibility. No filtering
                    // runs, and the search grid keeps whatever it held before.
                    if (allCitys == null) {
                        return;
                    }
                    List<City> searchCitys = new ArrayList<>();
                    for (City city : allCitys) {
                        // Matching is a case-sensitive substring test on the name. The same text
                        // becomes the highlight key before setNewData, so the rebinding that
                        // setNewData triggers already uses it.
                        if (city.getName().contains(text)) {
                            searchCitys.add(city);
                        }
                    }
                    mSearchAdapter.updateKey(text);
                    mSearchAdapter.setNewData(searchCitys);
                }
            }
        });

        // One listener serves all three grids. It takes the City from whichever adapter fired,
        // puts it in the result Intent under "result", and finishes the activity, so the caller
        // receives it in its activity-result callback.
        BaseQuickAdapter.OnItemClickListener itemClick = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setResult(RESULT_OK, new Intent().putExtra("result", (City) adapter.getItem(position)));
                finish();
            }
        };
        mProvinceAdapter.setOnItemClickListener(itemClick);
        mCapitalAdapter.setOnItemClickListener(itemClick);
        mSearchAdapter.setOnItemClickListener(itemClick);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Each asset is read whole and split on ";" into records, and each record is split on ",".
        // The first field is passed as the first City argument and the second field as the second;
        // later fields are ignored. For example, "a,b;c,d" yields City("a","b") and City("c","d").
        // A trailing ";" adds no record because split drops trailing empty strings. A record
        // without a comma makes city[1] throw ArrayIndexOutOfBoundsException.
        String shengneicity = AssetsUtil.readAll(this, "shengnei.txt");
        String[] shengnei = shengneicity.split(";");
        List<City> citys = new ArrayList<>();
        for (String s : shengnei) {
            String[] city = s.split(",");
            citys.add(new City(city[0], city[1]));
        }
        mProvinceAdapter.setNewData(citys);

        String shenghuicity = AssetsUtil.readAll(this, "shenghui.txt");
        String[] shenghui = shenghuicity.split(";");
        citys = new ArrayList<>();
        for (String s : shenghui) {
            String[] city = s.split(",");
            citys.add(new City(city[0], city[1]));
        }
        mCapitalAdapter.setNewData(citys);

        // city.txt fills no grid; it is kept in allCitys only as the list the search watcher
        // filters. Because it is assigned last, search stays inactive until all three files have
        // loaded.
        String allcity = AssetsUtil.readAll(this, "city.txt");
        String[] allcitys = allcity.split(";");
        citys = new ArrayList<>();
        for (String s : allcitys) {
            String[] city = s.split(",");
            citys.add(new City(city[0], city[1]));
        }
        allCitys = citys;
    }
}
