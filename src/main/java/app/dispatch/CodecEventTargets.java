package app.dispatch;

/**
 * Holds the sink that {@link CodecEventForwarder} forwards its events to. It stands here, nested,
 * because another file makes a {@code CodecEventSink} of another shape (with a session, lazies and
 * a forwarder).
 */
public final class CodecEventTargets {
    private CodecEventTargets() {
    }

    /** A sink of events with their params; what it does with an event is the sink's own. */
    public abstract static class CodecEventSink {
        /** Takes one event with its params. */
        public abstract void dispatch(BloksParams params, String event);

        /**
         * {@link #dispatch(BloksParams, String)} called in static form, with the sink after the
         * params.
         */
        public static void dispatch(BloksParams params, CodecEventSink sink, String event) {
            sink.dispatch(params, event);
        }
    }
}
