/*
 * Follows activities through their lifecycle callbacks: onActivityCreated appends an activity and
 * onActivityDestroyed removes it, so the last entry is the newest live activity. The other
 * callbacks do nothing. A main activity set by the app is skipped in exit's sweep and finished
 * last. The list stays empty unless Framework.init has registered the shared instance.
 */
package com.lanvelio.android.base.framework.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The running activities, oldest first; Framework.init registers it with the Application.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    /**
     * Cleared when that activity is destroyed or when exit finishes it.
     */
    private Activity mainActivity;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void setMainActivity(Activity activity) {
        mainActivity = activity;
    }

    public Activity currentActivity() {
        // Returns the most recently created activity that is still alive, which is not necessarily
        // the one in front. Returns null when the list is empty.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every running activity of this class or a subclass.
     */
    public void finishActivity(Class<? extends Activity> type) {
        // Loops over a copy, so the live list can change during the loop without breaking it.
        for (Activity activity : new ArrayList<>(activities)) {
            if (type.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    /**
     * Leaves the app: finishes every activity, the main one last.
     */
    public void exit() {
        // Walks from newest to oldest and skips the main activity. Finished entries stay in the
        // list until their destroy callback removes them. If no main activity is set, the
        // comparison never matches and every entry is finished here.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i) != mainActivity) {
                activities.get(i).finish();
            }
        }
        // The main activity is finished only after all the others, and the reference is dropped at
        // once.
        if (mainActivity != null) {
            mainActivity.finish();
            mainActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        // Clears the main reference so a destroyed main activity is not kept or finished again.
        if (activity == mainActivity) {
            mainActivity = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
