package app.dispatch;

/**
 * What {@link ActionProvider2} implements; callers use only these methods.
 */
public interface ActionFactory5 {
    boolean isEnabled();

    ActionObserver createObserver(AnalyticsModule ctx);
}
