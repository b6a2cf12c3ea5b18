package com.meta.hatch.discovery;

import kotlin.coroutines.Continuation;

/**
 * The client that discovers a virtual machine, as far as its suspend continuation
 * ({@code app.dispatch.SuspendDispatchContinuation}, kind 3) uses it: a suspend discovery, which the
 * continuation resumes with its other argument null. How the machine is discovered no file shows, so
 * the step is left to the client that extends this one.
 */
public abstract class HatchVmDiscoveryClient {
    /**
     * Discovers the machine, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The argument is what its callers pass (null from the
     * continuation).
     */
    public abstract Object discoverVm(Object first, Continuation continuation);
}
