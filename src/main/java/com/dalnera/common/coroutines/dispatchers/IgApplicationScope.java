package com.dalnera.common.coroutines.dispatchers;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application-wide coroutine scope: work that must outlive the screen that starts it (uploads,
 * cache writes, logging) runs here, on the default dispatcher, under a supervisor job so that one
 * failed task doesn't cancel the others. Callers that pass a task id get the scope with that id as
 * the coroutine's name, so that their coroutines can be told apart in dumps and logs.
 */
public final class IgApplicationScope {
    private static final CoroutineScope SCOPE =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private IgApplicationScope() {
    }

    /** The application scope (obfuscated name kept as callers use it). */
    public static CoroutineScope A03() {
        return SCOPE;
    }

    /** The application scope, with {@code taskId} as its coroutines' name. */
    public static CoroutineScope A05(int taskId) {
        return CoroutineScopeKt.plus(SCOPE, new CoroutineName("ig-app-" + taskId));
    }
}
