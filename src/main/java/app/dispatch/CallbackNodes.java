package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The modifier node that {@link FunctionHolderStateAlt} creates and updates. It stands here,
 * nested, because other files use the name {@code ListenerState} for a pending result that tells
 * its owner's notifier of a failed target; the element imports it as
 * {@code CallbackNodes.ListenerState}.
 */
public final class CallbackNodes {
    private CallbackNodes() {
    }

    /**
     * A node of a modifier chain that keeps the callback of the element that made it; the element
     * sets it when the node is made and again on each update, as {@link UnitCallbackHolder} keeps
     * the callback of {@link FunctionHolderState}.
     */
    public static final class ListenerState extends DensityScope {
        /** The element's callback, replaced on each update. */
        public Function1 callback;
    }
}
