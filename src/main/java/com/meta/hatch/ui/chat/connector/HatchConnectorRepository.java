package com.meta.hatch.ui.chat.connector;

import kotlin.coroutines.Continuation;

/**
 * The chat's connector repository, as far as its suspend continuation
 * ({@code app.dispatch.SuspendDispatchContinuation}, kind 4) uses it: a suspend fetch of the
 * connectors, which the continuation resumes with its two other arguments null. How the connectors
 * are fetched no file shows, so the step is left to the repository that extends this one.
 */
public abstract class HatchConnectorRepository {
    /**
     * Fetches the connectors, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The two arguments are what its callers pass (null from the
     * continuation).
     */
    public abstract Object fetchConnectors(Object first, Continuation continuation, Object second);

    /**
     * The static form of {@link #fetchConnectors(Object, Continuation, Object)} in which the
     * continuation calls it (the optimiser's form of an instance call, with the repository as its
     * first argument); hands on to the given repository's.
     */
    public static Object fetchConnectors(HatchConnectorRepository repository, Object first, Continuation continuation, Object second) {
        return repository.fetchConnectors(first, continuation, second);
    }
}
