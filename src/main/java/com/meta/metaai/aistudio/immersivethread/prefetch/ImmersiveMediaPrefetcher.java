package com.meta.metaai.aistudio.immersivethread.prefetch;

import kotlin.coroutines.Continuation;

/**
 * The immersive thread's media prefetcher, as far as its suspend continuation
 * ({@code app.dispatch.SuspendDispatchContinuation}, its default kind) uses it: a suspend prefetch,
 * which the continuation resumes with its three other arguments null. How the media is prefetched no
 * file shows, so the step is left to the prefetcher that extends this one.
 */
public abstract class ImmersiveMediaPrefetcher {
    /**
     * Prefetches the media, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The three arguments are what its callers pass (all null
     * from the continuation).
     */
    public abstract Object prefetchMedia(Object first, Object second, Object third, Continuation continuation);

    /**
     * The static form of {@link #prefetchMedia(Object, Object, Object, Continuation)} in which the
     * continuation calls it (the optimiser's form of an instance call, with the prefetcher as its
     * second argument); hands on to the given prefetcher's.
     */
    public static Object prefetchMedia(Object first, ImmersiveMediaPrefetcher prefetcher, Object second, Object third, Continuation continuation) {
        return prefetcher.prefetchMedia(first, second, third, continuation);
    }
}
