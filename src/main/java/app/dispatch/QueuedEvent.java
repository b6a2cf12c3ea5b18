package app.dispatch;

import java.util.List;

/**
 * An analytics event added to an event queue and later posted to the scope's event bus. The sender
 * creates it empty, fills in its texts, items and flags, and adds it to the queue; it only carries
 * those values.
 */
public final class QueuedEvent {
    /** The event's name. */
    public String eventName;
    /** The main text value of the event. */
    public String primaryText;
    /** The second text value of the event. */
    public String secondaryText;
    /** The third text value of the event. */
    public String tertiaryText;
    /** An extra text value of the event. */
    public String extraText;
    /** The items the event is about. */
    public List items;
    /** First boolean value of the event (may be null). */
    public Boolean firstFlag;
    /** Second boolean value of the event (may be null). */
    public Boolean secondFlag;
    /** Third boolean value of the event (may be null). */
    public Boolean thirdFlag;
    /** Fourth boolean value of the event (may be null). */
    public Boolean fourthFlag;
    /** Fifth boolean value of the event (may be null). */
    public Boolean fifthFlag;
}
