package com.dalnera.pendingmedia.service.common;

import kotlin.coroutines.Continuation;

/**
 * The pending media's synchronous HTTP service that parses its responses, as far as its suspend
 * continuation ({@code app.dispatch.SuspendDispatchContinuation}, kind 2) uses it: a suspend request,
 * which the continuation resumes with its three other arguments null. How the request is made no file
 * shows, so the step is left to the service that extends this one.
 */
public abstract class ParsingSyncHttpService {
    /**
     * Executes the request, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The three arguments are what its callers pass (all null
     * from the continuation).
     */
    public abstract Object executeRequest(Object first, Object second, Object third, Continuation continuation);
}
