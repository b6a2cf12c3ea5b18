package app.dispatch;

/**
 * Base of the plugin events and states that are sent as one sealed family
 * ({@link ALEAndPluginHandshakeStart}, {@link ALEAndPluginHandshakeEnd}, {@link DraftTextState}):
 * each is built with its name, which the singletons leave empty.
 */
public abstract class Event {
    /** The event's name; empty for the singleton events. */
    public final String name;

    protected Event(String name) {
        this.name = name;
    }
}
