package app.dispatch;

/**
 * A filter over clip items (built for a filter listener, enabled or not; it tells whether an item
 * matches for a session); {@link ClipsSnapshot} keeps the one its items were taken with. No member
 * of it is used by the files in the build.
 */
public final class ClipsFilter {
    /**
     * Holds back enabled-state changes while set: an update that forces the change clears it
     * first, and a plain update is applied only while it is false.
     */
    public boolean flagA;

    /** Whether the filter is enabled, as the last applied enabled-state change left it. */
    public boolean flagB;
}
