package app.dispatch;

/**
 * A logging event under construction, as an {@link EventListener2} receives it: its tag and status
 * (ThreadStateStore sends one with status "SUCCESS").
 */
public final class EventBuilder2 {
    /** The event's tag. */
    public String tag;
    /** The event's status ("SUCCESS", ...). */
    public String status;
}
