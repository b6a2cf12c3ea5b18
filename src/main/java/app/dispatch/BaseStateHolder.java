package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base of the use cases and state stores that run their work in the coroutine scope of their
 * owner (a view model's or a screen's): subclasses hold their state as fields, and callers launch
 * the holder's jobs in {@link #getScope()}.
 */
public class BaseStateHolder {
    /** The owner's scope that this holder's jobs run in. */
    public final CoroutineScope coroutineScope;

    public BaseStateHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    /** The scope that this holder's jobs run in. */
    public final CoroutineScope getScope() {
        return coroutineScope;
    }

    /** Same as {@link #getScope()}. */
    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** Same as {@link #getScope()}. */
    public final CoroutineScope holderScope() {
        return coroutineScope;
    }
}
