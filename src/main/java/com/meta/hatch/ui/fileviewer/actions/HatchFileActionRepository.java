package com.meta.hatch.ui.fileviewer.actions;

import kotlin.coroutines.Continuation;

/**
 * The file viewer's action repository, as far as its suspend continuation
 * ({@code app.dispatch.SuspendDispatchContinuation}, kind 5) uses it: a suspend action, which the
 * continuation resumes with its three other arguments null. What the action does no file shows, so
 * the step is left to the repository that extends this one.
 */
public abstract class HatchFileActionRepository {
    /**
     * Executes the action, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The three arguments are what its callers pass (all null
     * from the continuation).
     */
    public abstract Object executeAction(Object first, Object second, Object third, Continuation continuation);
}
