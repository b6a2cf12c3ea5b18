package app.dispatch;

/**
 * The companion object of ChatMediaState (its static side), made once with a marker argument.
 */
public final class ChatMediaStateCompanion {
    /** The marker argument is not kept. */
    public ChatMediaStateCompanion(int marker) {
    }
}
