package app.dispatch;

/**
 * A list's display configuration, as {@link ListConfigData} keeps it with its items and count. Its
 * fields are the settings that the list builders read (snapping, reverse layout, overscroll).
 */
public final class ListConfig {
    /** Whether the list snaps its items into place when a scroll ends. */
    public boolean snapEnabled;

    /** Whether the list lays its items out from the end (the list's reverseLayout setting). */
    public boolean reverseLayout;

    /** Whether the list shows the overscroll effect at its ends. */
    public boolean overscrollEnabled;
}
