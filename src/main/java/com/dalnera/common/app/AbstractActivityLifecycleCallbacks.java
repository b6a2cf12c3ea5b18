package com.dalnera.common.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app's adapter for {@link Application.ActivityLifecycleCallbacks}: each callback does
 * nothing here, so that a listener (the debug overlays, for instance) overrides only the events
 * that it follows.
 */
public abstract class AbstractActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
