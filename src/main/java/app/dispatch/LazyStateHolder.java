/*
 * A Compose modifier element that holds a StateSource and a DerivedValueState built from the given
 * function, and passes the callback to ContextElementBase.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import app.dispatch.ModifierElements.ContextElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyStateHolder extends ContextElementBase implements ContextElement {
    public final StateSource stateSource;
    public final State state;

    public LazyStateHolder(StateSource stateSourceCE, Function0 stateSourceFunction, Function1 callback) {
        super(callback);
        this.stateSource = stateSourceCE;
        this.state = new DerivedValueState(null, stateSourceFunction);
    }

    @Override
    public final boolean all(Function1 callback) {
        return ModifierUtils.all(this, callback);
    }

    /**
     * As a single element, this applies the function once, to the accumulator and this element.
     */
    @Override
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    /**
     * Combining with another modifier, like all above, goes through the shared modifier helpers.
     */
    @Override
    public final Modifier plus(Modifier other) {
        return ModifierOps.plus(this, other);
    }
}
