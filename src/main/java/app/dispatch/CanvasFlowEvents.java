package app.dispatch;

/**
 * Holder of the live canvas flow as {@link ScheduledTask} uses it. The name stands elsewhere for the
 * built canvas flow class (a muted flag), which takes no events, hence the nesting.
 */
public final class CanvasFlowEvents {

    private CanvasFlowEvents() {
    }

    /**
     * A live canvas flow that takes events by their code.
     */
    public abstract static class CanvasFlowLive {

        /**
         * Handles the event with the given code.
         */
        public abstract void onEvent(int code);

        /**
         * The optimiser's form of {@link #onEvent(int)}.
         */
        public static void onEvent(CanvasFlowLive flow, int code) {
            flow.onEvent(code);
        }
    }
}
