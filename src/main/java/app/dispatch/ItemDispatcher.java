/*
 * Holds the items, scope and flow state for a dispatch, and launches one task per item into sink.
 * dispatchAll walks items in order, and for each one it starts a task built from the receiver, the
 * item and the target; an empty list launches nothing.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import dalvik.annotation.optimization.NeverInline;

public final class ItemDispatcher {
    public SuspendFunction2 scope;
    public List items;
    public CoroutineScope sink;
    public ValueHolder28 valueHolder;
    public MutableStateFlow stateSource;
    public FlowCollector8 collector;

    @NeverInline
    public static final void dispatchAll(DispatchTarget target, ItemDispatcher receiver) {
        for (Object item : receiver.items) {
            // sink is read again on each pass, so each launch uses whatever scope the field holds
            // at that moment.
            CoroutineScope sink = receiver.sink;
            Errors.launch(MultiCaseSuspendLambda2.create(receiver, item, target, null, 18), sink);
        }
    }
}
