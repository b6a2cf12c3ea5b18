/*
 * Wraps either a LazyGridState, for kind 0, or a LazyStaggeredGridState, for any other kind. It
 * acts as a single modifier element and coroutine context element, and setScrollListener stores
 * the given sink in the wrapped state.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import kotlin.jvm.functions.Function1;

public final class ScrollStateWrapper implements CoroutineContextElement, Modifier, ModifierElement {
    public final int kind;
    public final Object state;

    public ScrollStateWrapper(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final boolean any(Function1 function1) {
        return ModifierDefaults.any(this, function1);
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        // It acts as a single element, so the function is applied once, with this.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final void setScrollListener(ClosableSink closableSink) {
        // Any nonzero kind, including negatives, is treated as staggered, so state must then be a
        // LazyStaggeredGridState.
        if (this.kind != 0) {
            LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) this.state;
            ComposeLogTag composeLogTag = LazyStaggeredGridState.A0P;
            // This overwrites whatever sink the state held before.
            lazyStaggeredGridState.A03 = closableSink;
            return;
        }
        LazyGridState lazyGridState = (LazyGridState) this.state;
        ComposeLogTag composeLogTag2 = LazyGridState.A0O;
        lazyGridState.A02 = closableSink;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ModifierThenHelper.then(this, modifier);
    }
}
