package X;

/**
 * Process-wide state of the current share session. NewsfeedRowDelegate sets in it whether the
 * product row tooltip is to be shown and the reference id of the share that a share row starts.
 */
public final class ShareSessionState {
    /** The single state of the process. */
    private static final ShareSessionState INSTANCE = new ShareSessionState();

    /** Whether the product row tooltip is to be shown in the share session. */
    public boolean showProductRowTooltip;

    /** Reference id of the share session (null when none is known). */
    public String referenceId;

    /** Only the single instance exists. */
    private ShareSessionState() {
    }

    /**
     * Returns the single state of the process.
     *
     * @return the share session state
     */
    public static ShareSessionState getInstance() {
        return INSTANCE;
    }
}
