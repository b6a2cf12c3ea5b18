/*
 * A fixed analytics module descriptor: it always tracks insights, is never disabled, reports its
 * own class and the module name direct_thread_toggle, and has no V2 name.
 */
package app.dispatch;

public final class ThreadToggleInsightHost implements AnalyticsModule {
    public static final String __redex_internal_original_name = "DirectThreadToggleController$ThreadToggleControllerInsightHost";

    public ThreadToggleInsightHost() {
    }

    @Override
    public final boolean shouldTrackInsights() {
        return true;
    }

    @Override
    public final boolean isInsightDisabled() {
        return false;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "direct_thread_toggle";
    }

    @Override
    public final String getModuleNameV2() {
        // Callers must accept null here, because no V2 name is given.
        return null;
    }

    public ThreadToggleInsightHost(int i) {
    }
}
