package app.dispatch;

/**
 * Reports the Hatch app's events: EMA requests and user interactions. {@link AnalyticsEventReporter}
 * logs them, and {@link NoOpEventReporter} drops them. Other callers also use statics under this
 * name (INSTANCE, report); those are not compiled.
 */
public interface EventReporter {
    /** Reports an EMA request. */
    void reportEma(EmaRequest emaRequest);

    /** Reports a user interaction (surface, screen, component, ...). */
    void reportInteraction(InteractionEvent interactionEvent);
}
