/*
 * Registers the news library's database parts and four named data providers with the shared
 * managers, so other modules reach news lists, badges and navigation through string keys instead
 * of direct calls. initDatabase adds the table and the DAO-session generator, and initInfo
 * registers each provider under its key. Each provider subclasses the local Provider base and
 * overrides only get or only put, so the other direction does nothing.
 */
package com.evnedor.android.library.news;

import android.graphics.Color;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.database.DBDaoSessionGenerateManager;
import com.evnedor.android.library.database.DBTableMasterManager;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.db.impl.ModelDBTableImpl;
import com.evnedor.android.library.news.db.impl.NewsDBDaoSessionGenerateImpl;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsBadgeConvertor;
import com.lanvelio.android.base.framework.AbstractComponent;
import com.lanvelio.android.base.framework.data.provider.DataProviderManager;
import com.lanvelio.android.base.framework.data.provider.IDataProvider;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

import java.util.HashMap;

/**
 * The news library's start: its table (the news lists cached per channel) and what it offers the
 * other modules: "NEWS_LIST_ADAPTER" (get: a news list adapter of "data", news as a list or JSON
 * text), "NEWS_LIST_ADAPTER_CLICK" (put: opens the news item described by the map),
 * "NEWS_LIST_ADAPTER_BARGE" (get: the badge of "flag", white on its colour) and "AD_LIST_ADAPTER_CLICK" (put: opens
 * "ad"). The Application inits it before the database.
 */
public class NewsComponent extends AbstractComponent {

    @Override
    protected void initDatabase() {
        DBTableMasterManager.getInstance().add(new ModelDBTableImpl());
        DBDaoSessionGenerateManager.getInstance().add(new NewsDBDaoSessionGenerateImpl());
    }

    @Override
    protected void initInfo() {
        DataProviderManager.getInstance().registe("NEWS_LIST_ADAPTER", new Provider() {
            @Override
            public HashMap<String, Object> get(HashMap<String, Object> params) {
                // A String "data" is parsed as a JSON array as it stands. Any other value is first
                // serialized to JSON and parsed back, so a list of maps or beans becomes
                // NewsListModel objects by matching field names.
                Object data = params.get("data");
                NewsListAdapter adapter = new NewsListAdapter();
                adapter.setNewData(JSON.parseArray(data instanceof String ? (String) data : JSON.toJSONString(data), NewsListModel.class));
                HashMap<String, Object> result = new HashMap<>();
                result.put("adapter", adapter);
                return result;
            }
        });
        DataProviderManager.getInstance().registe("NEWS_LIST_ADAPTER_CLICK", new Provider() {
            @Override
            public void put(HashMap<String, Object> params) {
                // Only these eight keys are copied onto a fresh model, and a missing key leaves
                // its field null. A value that is not a String fails the cast with a
                // ClassCastException.
                NewsListModel model = new NewsListModel();
                model.setResourceGUID((String) params.get("ResourceGUID"));
                model.setResourceFlag((String) params.get("ResourceFlag"));
                model.setResourceType((String) params.get("ResourceType"));
                model.setResourceUrl((String) params.get("ResourceUrl"));
                model.setChID((String) params.get("ChID"));
                model.setRPID((String) params.get("RPID"));
                model.setTitle((String) params.get("Title"));
                model.setIsNewTopice((String) params.get("IsNewTopice"));
                NewsNavigation.listItemNavigation(model);
            }
        });
        DataProviderManager.getInstance().registe("NEWS_LIST_ADAPTER_BARGE", new Provider() {
            @Override
            public HashMap<String, Object> get(HashMap<String, Object> params) {
                // When the convertor returns no badge, the caller gets null instead of a map.
                // Otherwise the title, white as an int colour, and the background passed through
                // ContextUtil.getColor are returned.
                NewsBadgeConvertor.Badge badge = NewsBadgeConvertor.converterBadge((String) params.get("flag"));
                if (badge == null) return null;
                HashMap<String, Object> result = new HashMap<>();
                result.put("badge_title", badge.title);
                result.put("badge_textColor", Color.WHITE);
                result.put("badge_background", ContextUtil.getColor(badge.background));
                return result;
            }
        });
        DataProviderManager.getInstance().registe("AD_LIST_ADAPTER_CLICK", new Provider() {
            @Override
            public void put(HashMap<String, Object> params) {
                // The "ad" value must be an ADModel or null; anything else fails the cast.
                NewsNavigation.adNavigation((ADModel) params.get("ad"));
            }
        });
    }

    /**
     * Gives both IDataProvider methods empty defaults: get returns null and put does nothing.
     */
    private abstract static class Provider implements IDataProvider {
        @Override
        public HashMap<String, Object> get(HashMap<String, Object> params) {
            return null;
        }

        @Override
        public void put(HashMap<String, Object> params) {
        }
    }
}
