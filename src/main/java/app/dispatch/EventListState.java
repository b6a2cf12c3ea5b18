package app.dispatch;

import java.util.List;

/**
 * The state of a list of events: the rows shown (at most a limit of them) and how many there are in
 * all.
 * <p>
 * ActionDispatcher7 creates it, sets the limited rows and the total count and publishes it; the screen
 * content reads it from the home state and renders it.
 */
public final class EventListState {

    /** The rows shown, at most the limit. */
    public List items;

    /** The number of rows in all. */
    public int totalCount;
}
