package com.evnedor.huaihua.common;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.event.UpdateSiteEvent;
import com.evnedor.huaihua.models.STIDModel;
import com.lanvelio.android.base.framework.rx.RxBus;

import java.util.Arrays;
import java.util.List;

/**
 * The sites (stations) the app serves; the current one is the one whose id is Resource.API.STID.
 */
public class SiteManager {
    private static final SiteManager INSTANCE = new SiteManager();
    private static final String LOGO = "android.resource://com.evnedor.huaihua/drawable/";

    private final List<STIDModel> sites = Arrays.asList(
            new STIDModel("1", "怀化", LOGO + "icon_site_logo", LOGO + "icon_site_logo", "1",
                    "我的怀化，主流新媒体，权威发声", LOGO + "icon_app", "", "一点资讯"));

    public static SiteManager getInstance() {
        return INSTANCE;
    }

    public List<STIDModel> getAllSites() {
        return sites;
    }

    public STIDModel getCurrentSite() {
        for (STIDModel site : sites) {
            if (site.getID().equals(Resource.API.STID)) {
                return site;
            }
        }
        return sites.get(0);
    }

    /**
     * Makes the site current: later calls go to its station, and the home screen rebuilds.
     */
    public void change(STIDModel site) {
        Resource.API.STID = site.getID();
        RxBus.getDefault().post(new UpdateSiteEvent());
    }
}
