package app.dispatch;

import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

/**
 * Holds the names that {@link LayoutInvoker} reads: the {@link ThumbnailConfig} whose renderer's
 * handler takes a laid-out thumbnail, and the {@link ThumbnailBinder2} whose binding goes with it.
 * Other files give the top-level {@code ThumbnailConfig} to a thumbnail's gesture callbacks
 * ({@code MediaPressConfigFactory}) and the top-level {@code ThumbnailBinder2} to a binder made
 * from a session, an analytics module and a thumbnail source, so the invoker imports these by their
 * nested names.
 */
public final class ThumbnailHandlers {
    private ThumbnailHandlers() {
    }

    /** A thumbnail's config as the invoker reads it: its renderer. */
    public static final class ThumbnailConfig {
        /** The renderer whose handler takes the laid-out thumbnail. */
        public ThumbnailRenderer renderer;
    }

    /** The renderer of a thumbnail: it keeps the handler of its laid-out thumbnails. */
    public static final class ThumbnailRenderer {
        /** The handler of the laid-out thumbnails. */
        public ThumbnailHandler handler;
    }

    /** Takes a laid-out thumbnail: its layout, index, binding and click event. */
    public interface ThumbnailHandler {
        /** Handles the thumbnail at {@code index} in {@code layout}, with its binding and click event. */
        void invoke(MediaFrameLayout layout, int index, Object binding, MediaClickEvent event);
    }

    /** A thumbnail binder as the invoker reads it: its current binding. */
    public static final class ThumbnailBinder2 {
        /** The binding now; null when there is none. */
        public Object binding;
    }
}
