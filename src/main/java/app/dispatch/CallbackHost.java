package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * A host that holds one callback to run later (a swipe or animation owner); its owner replaces
 * or clears {@link #callback}, and {@link CallbackResetObserver} clears it when the lifecycle
 * that the host belongs to is destroyed, so the callback can't run after that.
 */
public final class CallbackHost {
    /** The callback to run; null when cleared. Read when it runs, not when it is scheduled. */
    public Function0 callback;
}
