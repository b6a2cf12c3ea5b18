package app.dispatch;

/**
 * An event posted on a session's event bus and named by a string, such as the share sheet's
 * "photo_edit_button" edit key ({@link FlaggedStringKey}). The first commit shows it extending
 * "StringKey" with the name as its one argument, while the build's StringKey is a final key class
 * with a mutable value that others create, so it gets a base of its own, which keeps the name.
 */
public abstract class NamedBusEvent {
    /** The event's name. */
    public final String name;

    public NamedBusEvent(String name) {
        this.name = name;
    }
}
