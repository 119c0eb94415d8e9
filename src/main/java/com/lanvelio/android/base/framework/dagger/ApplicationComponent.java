package com.lanvelio.android.base.framework.dagger;

/**
 * The app-wide component the screen components depend on; Framework holds the one instance.
 */
public interface ApplicationComponent {
}
