package app.dispatch;

/**
 * A UI action name put on logged events.
 * <p>
 * UiEventLambda3 sets TAP_COMPONENT on an event; ProviderLambda5 logs CLICK_OPTION_MENU. Only the constants the callers name are here; no caller depends on their order.
 */
public enum LoggingAction {
    /** A component was tapped. */
    TAP_COMPONENT,
    /** The option menu was clicked. */
    CLICK_OPTION_MENU
}
