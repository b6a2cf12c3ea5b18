package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base of the objects that act on a reel (its actions, handlers and viewer states): each is
 * built with the coroutine scope that its work runs in.
 */
public abstract class ReelActionHost {
    public final CoroutineScope scope;

    public ReelActionHost(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * The coroutine scope that this host's work runs in (its {@link #scope}), for the callers that
     * launch that work.
     */
    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
