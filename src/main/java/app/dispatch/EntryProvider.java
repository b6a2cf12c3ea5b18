package app.dispatch;

/**
 * Gives the navigation entry that the user is on now: NavStack pulls it from here each time it
 * records the current entry.
 */
public interface EntryProvider {
    /** The current entry, or null when there is none. */
    NavEntry getCurrentEntry();
}
