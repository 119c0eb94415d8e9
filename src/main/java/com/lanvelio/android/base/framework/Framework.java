/*
 * A process-wide singleton that holds the Application, the FrameworkConfig and an empty
 * ApplicationComponent. init stores the application and config and registers ActivityStack for the
 * application's activity lifecycle callbacks. Until init has run, getApplication returns null and
 * getConfig returns a default FrameworkConfig with no URLs.
 */
package com.lanvelio.android.base.framework;

import android.app.Application;

import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;

/**
 * Holds the Application and the config; init is called once by the Application.
 */
public final class Framework {
    private static final Framework INSTANCE = new Framework();

    /**
     * Has no members of its own. The same instance is returned on every call.
     */
    private final ApplicationComponent applicationComponent = new ApplicationComponent() {
    };

    private Application application;

    private FrameworkConfig config = new FrameworkConfig();

    private Framework() {
    }

    public static Framework getInstance() {
        return INSTANCE;
    }

    public void init(Application application, FrameworkConfig config) {
        // Removes the earlier registration before adding a new one. This way a repeated init, even
        // with the same Application, leaves only one registration, and each created activity is
        // recorded once.
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(ActivityStack.getInstance());
        }
        this.application = application;
        this.config = config;
        application.registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }

    public Application getApplication() {
        return application;
    }

    public FrameworkConfig getConfig() {
        return config;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
