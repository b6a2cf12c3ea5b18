package app.dispatch;

/**
 * The clips viewer's seed: the state that {@link ClipsSeedIdProvider} reads the id of the item that
 * the viewer was opened from out of, on every call, so that a later change is seen.
 */
public final class ClipsSeedState {
    /** The seed item's id, or null when the viewer has none. */
    public String seedId;
}
