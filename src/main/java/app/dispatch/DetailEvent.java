package app.dispatch;

/**
 * An event about a detail view, as a {@link DetailEventListener} gets it: the string resources of
 * its title, description, action and cancel button and its text, as the post-capture screen sets
 * them before it emits the event.
 */
public final class DetailEvent {
    public DetailEvent() {
    }

    /** The string resource of the event's title. */
    public int titleRes;

    /** The string resource of the event's description. */
    public int descRes;

    /** The string resource of the event's action button. */
    public int actionRes;

    /** The string resource of the event's cancel button. */
    public int cancelRes;

    /** The text that the event carries (a detail message's text). */
    public String text;
}
