package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Touch handling of a pointer filter, whose handler is set once the filter is attached to its view:
 * {@link ActionLambda} (kind 5) hands each motion event on to it and throws when none is set yet.
 * The tree uses {@code TouchHandler} for an index-switch touch interceptor of the message list, so
 * the lambda imports this one by its nested name.
 */
public final class PointerTouchHandlers {
    private PointerTouchHandlers() {
    }

    /** The handler of a pointer filter's motion events. */
    public static final class TouchHandler {
        /** Gets each motion event (a {@code MotionEvent}) handed to the filter; null until set. */
        public Function1 onTouchEvent;
    }
}
