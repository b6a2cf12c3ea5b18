/*
 * Groups an Android context, an AnalyticsModule exposed as configSource, and an ActionRouter into
 * one object whose final fields are set once.
 */
package app.dispatch;

import android.content.Context;

public final class ContextBundle {
    public final Context appContext;
    public final AnalyticsModule configSource;
    public final ActionRouter actionRouter;

    public ContextBundle(Context context, AnalyticsModule analyticsModule, ActionRouter actionRouter) {
        this.appContext = context;
        this.configSource = analyticsModule;
        this.actionRouter = actionRouter;
    }
}
