package app.dispatch;

/**
 * Holds the clips audio controller that {@link DeferredCallback2} applies a state to when it runs.
 * It stands here, nested, because {@code ClipsShareStateFactory} makes {@code ClipsAudioController}
 * with a share context and {@code ViewTask} reads its view point manager: other shapes under that
 * name.
 */
public final class ClipsAudioTargets {
    private ClipsAudioTargets() {
    }

    /** A clips audio controller that applies an enabled or disabled state; how is its own. */
    public abstract static class ClipsAudioController {
        /** Applies the state, enabled or not. */
        public abstract void applyState(boolean enabled);

        /** {@link #applyState(boolean)} called in static form, with the controller first. */
        public static void applyState(ClipsAudioController controller, boolean enabled) {
            controller.applyState(enabled);
        }
    }
}
