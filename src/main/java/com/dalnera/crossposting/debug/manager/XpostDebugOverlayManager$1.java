package com.dalnera.crossposting.debug.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity lifecycle callbacks that the crossposting debug overlay registers on the
 * application (app.dispatch.DebugOverlayHost creates it once, when the app context is an
 * Application). The overlay's own work is not in the tree, so no callback does anything yet.
 */
public final class XpostDebugOverlayManager$1 implements Application.ActivityLifecycleCallbacks {
    public XpostDebugOverlayManager$1() {
    }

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
