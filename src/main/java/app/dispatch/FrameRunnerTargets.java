package app.dispatch;

/**
 * Holds the renderer that {@link FrameRunnable} renders a frame through. It stands here, nested,
 * because {@link FrameCallbackHosts.FrameRenderer} uses the name in another shape.
 */
public final class FrameRunnerTargets {
    private FrameRunnerTargets() {
    }

    /**
     * A renderer that keeps its current frame and the pending one that takes its place after each
     * render.
     */
    public abstract static class FrameRenderer {
        /** The frame the next render draws from. */
        public Object current;
        /** The frame that becomes current once a render has run. */
        public Object pending;

        /** Renders the frame at the given index from the given frame, with the given fraction. */
        public abstract void render(float fraction, Object frame, int frameIndex);

        /** {@link #render(float, Object, int)} called in static form, with the renderer first. */
        public static void render(FrameRenderer renderer, float fraction, Object frame, int frameIndex) {
            renderer.render(fraction, frame, frameIndex);
        }
    }
}
