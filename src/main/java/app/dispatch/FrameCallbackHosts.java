package app.dispatch;

/**
 * Holds {@link FrameCallbackHost}, the frame callback that {@link FrameCallbackBase#doFrame} takes
 * itself to be, with the presenter and renderer it renders each frame through. No other file names
 * these; the base imports the host by its nested name.
 */
public final class FrameCallbackHosts {
    private FrameCallbackHosts() {
    }

    /** A frame callback whose presenter renders once per frame. */
    public static final class FrameCallbackHost extends FrameCallbackBase {
        /** The presenter whose renderer draws each frame. */
        public final FramePresenter presenter;

        public FrameCallbackHost(FramePresenter presenter) {
            this.presenter = presenter;
        }
    }

    /** Presents frames through its renderer. */
    public static final class FramePresenter {
        /** Renders a frame. */
        public final FrameRenderer renderer;

        public FramePresenter(FrameRenderer renderer) {
            this.renderer = renderer;
        }
    }

    /** Renders one frame. */
    public interface FrameRenderer {
        /** Renders the frame. */
        void render();
    }
}
