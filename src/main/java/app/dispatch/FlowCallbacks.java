package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Calls made with a user flow's id: the flow's loggers hand the id on to the action that annotates
 * or ends the flow.
 */
public final class FlowCallbacks {
    private FlowCallbacks() {
    }

    /** Invokes {@code action} with {@code flowId}, boxed. */
    public static void invokeWithId(Function1 action, long flowId) {
        action.invoke(Long.valueOf(flowId));
    }
}
