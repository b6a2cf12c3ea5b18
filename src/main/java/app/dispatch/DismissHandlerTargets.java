package app.dispatch;

/**
 * The targets of {@link DismissHandler3}'s kinds, with only what the handler reads, sets and calls
 * on them. They stand here, nested, because other files use the names {@code MediaViewerState}
 * (made with no arguments, dismissed and told of a dismissed sheet) and
 * {@code AcrossFeedsStoriesTransitionFragment} in other shapes.
 */
public final class DismissHandlerTargets {
    private DismissHandlerTargets() {
    }

    /** A popup's host, holding the media viewer's state that the popup was shown over (kind 0). */
    public static class PopupHost2 {
        /** The media viewer's state. */
        public MediaViewerState host;
    }

    /** A media viewer's state that is released when its popup is dismissed (kind 0). */
    public abstract static class MediaViewerState {
        /** Whether the viewer has been dismissed; a dismissed viewer is left as it is. */
        public boolean isDismissed;
        /** The callback pending on the viewer, cleared once it is released. */
        public Object pendingCallback;

        /** Releases what the viewer holds. */
        public abstract void release();

        /** {@link #release()} called in static form, with the state first. */
        public static void release(MediaViewerState state) {
            state.release();
        }
    }

    /** A stories transition fragment whose pending dismiss listener is cleared (other kinds). */
    public static class AcrossFeedsStoriesTransitionFragment {
        /** The dismiss listener pending on the fragment, or null. */
        public Object pendingDismissListener;
    }
}
