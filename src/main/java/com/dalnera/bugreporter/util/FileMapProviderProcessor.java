package com.dalnera.bugreporter.util;

import kotlin.coroutines.Continuation;

/**
 * The bug reporter's file map processor, as far as its suspend continuation
 * ({@code app.dispatch.SuspendDispatchContinuation}, kind 1) uses it: a suspend processing of a file
 * map, which the continuation resumes with its three other arguments null. How the map is processed
 * no file shows, so the step is left to the processor that extends this one.
 */
public abstract class FileMapProviderProcessor {
    /**
     * Processes the file map, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The three arguments are what its callers pass (all null
     * from the continuation).
     */
    public abstract Object processFileMap(Object first, Object second, Object third, Continuation continuation);

    /**
     * The static form of {@link #processFileMap(Object, Object, Object, Continuation)} in which the
     * continuation calls it (the optimiser's form of an instance call, with the processor as its
     * fourth argument); hands on to the given processor's.
     */
    public static Object processFileMap(Object first, Object second, Object third, FileMapProviderProcessor processor, Continuation continuation) {
        return processor.processFileMap(first, second, third, continuation);
    }
}
