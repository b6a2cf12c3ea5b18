package app.dispatch;

/**
 * A user interaction that an {@link EventReporter} reports. AnalyticsEventReporter reads its
 * surface, screen and component fields, and other screens make it; those callers are not compiled
 * yet, so only the type is declared.
 */
public class InteractionEvent {
}
