/*
 * Holds one shared DEFAULT instance of a base state, and adds no fields or behaviour of its own.
 */
package app.dispatch;

public final class NoteTrayDefaults extends NoteBaseState {
    public static final NoteTrayDefaults DEFAULT = new NoteTrayDefaults(0);

    public NoteTrayDefaults() {}

    public NoteTrayDefaults(int unused) {}
}
