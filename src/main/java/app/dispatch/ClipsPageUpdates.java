package app.dispatch;

/**
 * Holds what {@link ValueMatchDispatcher} hands a clip's update to: the {@link ClipsViewerHost} that
 * applies it, which is also a {@link ClipsContext} whose pager tells the page shown. The tree's
 * top-level {@code ClipsViewerHost} and {@code ClipsContext} are used in other shapes (static
 * helpers and a root view, registry and session config on the host; a fragment's view pager and
 * {@code onViewCreated} on the context), so the dispatcher imports these by their nested names.
 */
public final class ClipsPageUpdates {
    private ClipsPageUpdates() {
    }

    /** Applies an update of a clip; what an update does stays with the host. */
    public interface ClipsViewerHost {
        /**
         * Applies the update of {@code item} with {@code value}, made for the page at
         * {@code index}, with the flag the update was made with.
         */
        void updateSession(ClipsItem item, String value, int index, boolean flag);
    }

    /** The clips viewer as the dispatcher reaches its pager: null while there is none. */
    public static class ClipsContext {
        /** The pager that shows the clips, or null. */
        public ClipsViewPager pager;
    }
}
