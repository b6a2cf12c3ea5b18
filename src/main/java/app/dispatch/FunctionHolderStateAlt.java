/*
 * Keeps a Function1 callback and passes it to a ListenerState. createState builds a new one, and
 * updateState rewrites the callback on one passed in. equals compares callbacks by identity,
 * consistent with hashCode.
 */
package app.dispatch;

import app.dispatch.CallbackNodes.ListenerState;
import kotlin.jvm.functions.Function1;

public final class FunctionHolderStateAlt extends SpecBase {
    public Function1 callback;

    @Override
    public final DensityScope createState() {
        Function1 function1 = this.callback;
        ListenerState listenerState = new ListenerState();
        listenerState.callback = function1;
        return listenerState;
    }

    @Override
    public final void updateState(DensityScope densityScope) {
        ((ListenerState) densityScope).callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FunctionHolderStateAlt) && this.callback == ((FunctionHolderStateAlt) obj).callback);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if callback is null.
        return this.callback.hashCode();
    }
}
