package app.dispatch;

/**
 * The category a map/home sheet shows: events or friends. Callers select a tab with a constant,
 * start the friend map's state with FRIENDS, set EVENTS on a filter state, and expand the events
 * sheet only when the shown card's category is EVENTS.
 */
public enum EventCategory {
    /** The events category. */
    EVENTS,
    /** The friends category. */
    FRIENDS
}
