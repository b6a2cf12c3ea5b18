package app.dispatch;

/**
 * Holds {@link PageCallbackBase}, the base of {@link PageChangeListener}: a callback told when the
 * current slide changes. The tree uses the top-level {@code PageHost} for other hosts (with a
 * session, a session id or a sticker kind), so the listener extends this base by its nested name and
 * reaches its host, the host's binder and the binder's pager as inherited member types.
 */
public final class SlideCallbacks {
    private SlideCallbacks() {
    }

    /** Told when the current slide changes. */
    public abstract static class PageCallbackBase {

        /** The current slide is now {@code page}; {@code other} and {@code flag} come with it. */
        public abstract void onSlideChanged(int page, int other, boolean flag);

        /** A host of slides: the binder of its pages, null while it has none. */
        public static class PageHost {

            /** The binder of the host's pages, or null. */
            public PageBinder binder;
        }

        /** Binds a host's pages to its pager. */
        public static class PageBinder {

            /** The pager that shows the pages. */
            public SlidePager pager;
        }

        /** A pager that can be moved to a page. */
        public interface SlidePager {

            /** Moves to {@code page}; {@code flag} says how (a slide change passes false). */
            void setPage(int page, boolean flag);
        }
    }
}
