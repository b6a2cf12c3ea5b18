/*
 * Keeps a Function1 callback and passes it to a UnitCallbackHolder. createState makes a new
 * holder, and updateState overwrites the callback on an existing one. Equality and hash both
 * follow the callback's identity.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class FunctionHolderState extends SpecBase {
    public Function1 callback;

    @Override
    public final DensityScope createState() {
        Function1 function1 = this.callback;
        UnitCallbackHolder unitCallbackHolder = new UnitCallbackHolder();
        unitCallbackHolder.callback = function1;
        return unitCallbackHolder;
    }

    @Override
    public final void updateState(DensityScope densityScope) {
        ((UnitCallbackHolder) densityScope).callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FunctionHolderState) && this.callback == ((FunctionHolderState) obj).callback);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if callback is null.
        return this.callback.hashCode();
    }
}
