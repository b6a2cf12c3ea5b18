package app.dispatch;

/**
 * A user interaction that an {@link EventReporter} reports. AnalyticsEventReporter reads its
 * surface, screen and component fields, and other screens make it; it keeps those fields.
 */
public class InteractionEvent {
    /** The surface the interaction happened on, or null. */
    public String surface;
    /** The screen the interaction happened on, or null. */
    public String screen;
    /** The sub-surface the interaction happened on, or null. */
    public String subsurface;
    /** The kind of interaction, or null. */
    public String eventType;
    /** The component that was interacted with, or null. */
    public String component;
    /** The id of the component that was interacted with, or null. */
    public String componentId;
}
