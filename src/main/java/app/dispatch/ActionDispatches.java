package app.dispatch;

/**
 * Holds the names that {@link ActionDispatchLambda5} uses: {@link ActionDispatcher}, the dispatcher
 * it is run with, and {@link ActionPayload}, the payload it dispatches, made from an event value. The
 * tree's {@code ActionDispatcher} is a listener whose tag picks its target, and {@code ActionPayload}
 * names classes of several shapes (16 files), so the lambda imports these by their nested names.
 */
public final class ActionDispatches {
    private ActionDispatches() {
    }

    /** A dispatcher of action payloads to their targets. */
    public interface ActionDispatcher {
        /**
         * Dispatches {@code payload} to {@code target}, with the {@code error} it carries and the
         * dispatch {@code mode}.
         */
        void dispatch(ActionPayload payload, ActionTarget target, float error, int mode);
    }

    /** A payload of an action: the {@link #event} value it carries. */
    public static final class ActionPayload {
        /** The event value. */
        public final int event;

        /** A payload of the event value {@code event}. */
        public ActionPayload(int event) {
            this.event = event;
        }
    }
}
