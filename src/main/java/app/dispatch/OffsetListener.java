package app.dispatch;

/**
 * Listens to the offset of a sheet or scrollable surface. Sheet listeners report scroll offsets
 * and hiding to it, and content lambdas report offset changes.
 */
public interface OffsetListener {

    /** Called when the sheet has been hidden. */
    void onHidden();

    /**
     * Called when the sheet has scrolled.
     *
     * @param offset the new sheet offset in pixels
     */
    void onOffset(int offset);

    /**
     * Called when the tracked offset has changed.
     *
     * @param offset the new offset in pixels
     */
    void onOffsetChanged(int offset);
}
