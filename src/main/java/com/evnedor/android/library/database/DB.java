/*
 * Holds the common and user sessions as lazily opened singletons, and their fields change only
 * inside synchronized methods. init must run first, because open throws otherwise. user() only
 * closes the current user database, and the next getUser opens the file for the new id. Each
 * Session builds DAOs from every registered DBDaoSessionGenerate. call(Class) picks the common
 * session when it holds the class, and the user session otherwise.
 */
package com.evnedor.android.library.database;

import android.content.Context;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's two databases: the common one, and the logged-in user's (one file per user, a guest
 * file when nobody is logged in). Each holds every registered module's tables; the DAOs sit in
 * the session their DBDaoSessionEntity names. Opened on first use after init.
 */
public class DB {

    private Context context;
    /**
     * Forms the user file name: user "42" opens user_42.db.
     */
    private String userId = "";
    private DBOpenHelper conmonHelper;
    private DBOpenHelper userHelper;
    private Session conmon;
    private Session user;

    private static final class SingleHolder {
        private static final DB INSTANCE = new DB();
    }

    public static DB getInstance() {
        return SingleHolder.INSTANCE;
    }

    private DB() {
    }

    /**
     * Closing both first drops sessions bound to an earlier context; they reopen on their next
     * use.
     */
    public synchronized void init(Context context) {
        closeConmon();
        closeUser();
        this.context = context.getApplicationContext();
        this.userId = "";
    }

    /**
     * Switches the user session to this user's database; null is nobody.
     */
    public synchronized void user(String userId) {
        // Null and "" are the same id, so switching between them keeps the open session; any other
        // change closes it without reopening it.
        String id = userId == null ? "" : userId;
        if (!id.equals(this.userId)) {
            closeUser();
            this.userId = id;
        }
    }

    public synchronized Session getConmon() {
        if (conmon == null) {
            conmonHelper = open("common.db");
            // false keeps only the DAOs whose entity is not marked user.
            conmon = new Session(conmonHelper.getWritableDb(), false);
        }
        return conmon;
    }

    public synchronized Session getUser() {
        if (user == null) {
            userHelper = open("user_" + userId + ".db");
            user = new Session(userHelper.getWritableDb(), true);
        }
        return user;
    }

    public <T> T call(Class<T> daoClass) {
        Session conmon = getConmon();
        // Opens the common database just to test membership; a class registered in neither session
        // falls through to getUser and throws DaoException there.
        return call(daoClass, !conmon.daos.containsKey(daoClass));
    }

    public <T> T call(Class<T> daoClass, boolean user) {
        // Each DAO is stored under its own class, so the cast matches.
        return daoClass.cast((user ? getUser() : getConmon()).getDao(daoClass));
    }

    private DBOpenHelper open(String name) {
        if (context == null) {
            throw new IllegalStateException("DB.init has not been called");
        }
        // A module registered twice (the app started again in one process) still creates its
        // tables once.
        Map<Class<?>, DBTable> tables = new LinkedHashMap<>();
        for (DBTable table : DBTableMasterManager.getInstance().getList()) {
            // A repeated table class keeps its first position but takes the latest instance.
            tables.put(table.getClass(), table);
        }
        return new DBOpenHelper(context, name, DBVersion.VERSION, new ArrayList<>(tables.values()));
    }

    private void closeConmon() {
        if (conmonHelper != null) {
            conmonHelper.close();
        }
        conmonHelper = null;
        conmon = null;
    }

    private void closeUser() {
        if (userHelper != null) {
            userHelper.close();
        }
        userHelper = null;
        user = null;
    }

    /**
     * A session whose getDao takes the DAO class.
     */
    public static class Session extends AbstractDaoSession {

        private final Map<Class<?>, AbstractDao<?, ?>> daos = new HashMap<>();

        Session(Database db, boolean user) {
            super(db);
            for (DBDaoSessionGenerate generate : DBDaoSessionGenerateManager.getInstance().getList()) {
                for (DBDaoSessionEntity entity : generate.generate()) {
                    // A DAO class listed by two generators is built twice, and the later instance
                    // is kept.
                    if (entity.user == user) {
                        daos.put(entity.dao, newDao(db, entity.dao));
                    }
                }
            }
        }

        private static AbstractDao<?, ?> newDao(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
            try {
                // Each DAO needs a public constructor taking only DaoConfig; reflective failures
                // become a DaoException naming the class.
                return daoClass.getConstructor(DaoConfig.class).newInstance(new DaoConfig(db, daoClass));
            } catch (ReflectiveOperationException e) {
                throw new DaoException("Cannot create " + daoClass.getName(), e);
            }
        }

        @Override
        public AbstractDao getDao(Class<? extends Object> daoClass) {
            AbstractDao<?, ?> dao = daos.get(daoClass);
            if (dao == null) {
                throw new DaoException("No DAO registered for " + daoClass.getName());
            }
            return dao;
        }
    }
}
