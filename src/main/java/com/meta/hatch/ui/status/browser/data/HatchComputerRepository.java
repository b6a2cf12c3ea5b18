package com.meta.hatch.ui.status.browser.data;

import kotlin.coroutines.Continuation;

/**
 * The status browser's computer repository, as far as its suspend continuation
 * ({@code app.dispatch.SuspendDispatchContinuation}, kind 7) uses it: a suspend load of the
 * computers, which the continuation resumes with its three other arguments null. How the computers
 * are loaded no file shows, so the step is left to the repository that extends this one.
 */
public abstract class HatchComputerRepository {
    /**
     * Loads the computers, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The three arguments are what its callers pass (all null
     * from the continuation).
     */
    public abstract Object loadComputers(Object first, Object second, Continuation continuation, Object third);

    /**
     * The static form of {@link #loadComputers(Object, Object, Continuation, Object)} in which the
     * continuation calls it (the optimiser's form of an instance call, with the repository as its
     * second argument); hands on to the given repository's.
     */
    public static Object loadComputers(Object first, HatchComputerRepository repository, Object second, Continuation continuation, Object third) {
        return repository.loadComputers(first, second, continuation, third);
    }
}
