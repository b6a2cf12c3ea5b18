/*
 * Attaches an activity and its host to a logger engine, which is built around the shared
 * dispatcher holder. It does so only when a boolean flag from the default config provider is on.
 */
package app.dispatch;

import android.app.Activity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ActivityTracker {
    public final ActivityLoggerEngine engine;

    public ActivityTracker() {
        DispatcherHolder holder = DispatcherHolder.instance;
        this.engine = new ActivityLoggerEngine(holder);
    }

    public final void logActivity(Activity activity, ActivityHost owner) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getDefault()).Baf(18298716754544940L)) {
            this.engine.attach(activity, owner, new ActivityCallback2(activity, 1), false);
        }
    }
}
