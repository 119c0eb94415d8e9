/*
 * Starts the app in a fixed sequence when the application object is created. Resource settings
 * load first, because the framework's base HTTP address is read from them. Three modules register
 * their table and DAO-session generators before the database is initialized. Routing is
 * initialized before most module components, and the guide images and the chat TCP socket come
 * last.
 */
package com.evnedor.huaihua;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.AccountComponent;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.database.DBDaoSessionGenerateManager;
import com.evnedor.android.library.database.DBTableMasterManager;
import com.evnedor.android.library.model.db.impl.ModelDBDaoSessionGenerateImpl;
import com.evnedor.android.library.model.db.impl.ModelDBTableImpl;
import com.evnedor.android.library.news.NewsComponent;
import com.evnedor.android.library.recorder.VideoRecorderComponent;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.setting.SettingComponent;
import com.evnedor.android.library.video.VideoComponent;
import com.evnedor.android.library.weather.WeatherComponent;
import com.evnedor.huaihua.socket.NettyManager;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.FrameworkConfig;

/**
 * The app's start: settings, framework, every module's tables, the database, the routes, the
 * modules' components and the chat socket.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Resource.load(this);
        // Registers the base URL under the key "base", the same key that each async call here
        // passes as its URL.
        Framework.getInstance().init(this, new FrameworkConfig().http("base", Resource.API.BASE_URL));
        DBTableMasterManager.getInstance().add(new ModelDBTableImpl());
        DBDaoSessionGenerateManager.getInstance().add(new ModelDBDaoSessionGenerateImpl());
        // Fully qualified because the three modules' generator classes share the same simple
        // names.
        DBTableMasterManager.getInstance().add(new com.evnedor.android.library.modules.db.impl.ModelDBTableImpl());
        DBDaoSessionGenerateManager.getInstance().add(new com.evnedor.android.library.modules.db.impl.ModelDBDaoSessionGenerateImpl());
        DBTableMasterManager.getInstance().add(new com.evnedor.android.library.baoliao.db.impl.ModelDBTableImpl());
        DBDaoSessionGenerateManager.getInstance().add(new com.evnedor.android.library.baoliao.db.impl.ModelDBDaoSessionGenerateImpl());
        // The news component is the only one initialized before both the database and the router.
        new NewsComponent().init();
        DB.getInstance().init(this);
        ARouter.init(this);
        new VideoComponent().init();
        new AccountComponent().init();
        new SettingComponent().init();
        new VideoRecorderComponent().init();
        new WeatherComponent().init();
        // Guide pages as an ordered array of four drawables.
        GlobalConfig.GUIDE = new int[]{R.drawable.guide_0, R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};
        NettyManager.getsInstance().initSocketTcp();
    }
}
