package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a block each time a lifecycle reaches a state and cancels it when the lifecycle falls
 * below that state again (repeatOnLifecycle), returning when the lifecycle is destroyed.
 */
public final class _00lq {

    private _00lq() {
    }

    /** Repeats block on lifecycle while it is at least state. */
    public static Object A00(Lifecycle.State state, Lifecycle lifecycle, Continuation continuation, Function2 block) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** Repeats block on owner's lifecycle while it is at least state. */
    public static Object A01(Lifecycle.State state, LifecycleOwner owner, Continuation continuation, Function2 block) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation);
    }
}
