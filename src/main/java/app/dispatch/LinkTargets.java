package app.dispatch;

/**
 * Holds {@link LinkTarget}, the target that {@link WrappedLinkHandler} opens its links for. The
 * tree uses the top-level {@code LinkTarget} for a link parsed from a string (with its constants),
 * so the handler imports this one by its nested name.
 */
public final class LinkTargets {
    private LinkTargets() {
    }

    /**
     * What a wrapped link is opened for: its {@link #target}, which the link launcher is given as
     * the link's source (the account or surface the link came from).
     */
    public static final class LinkTarget {
        /** The account or surface the link is opened for. */
        public final Object target;

        /** A link target for {@code target}. */
        public LinkTarget(Object target) {
            this.target = target;
        }
    }
}
