package app.dispatch;

/**
 * A profile's media item as a list of action states holds it (ContentTypes labels it
 * "user_profile" and looks for the one whose {@link #matchesFlag} equals a given flag).
 */
public class MutableMediaItem {
    /** Whether this item matches the flag the list is filtered by. */
    public boolean matchesFlag;
}
