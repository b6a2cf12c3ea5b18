package com.meta.hatch.ui.library.data;

import kotlin.coroutines.Continuation;

/**
 * The repository of the library screen's items, as far as its refresh continuation
 * ({@code app.dispatch.LibraryRefreshContinuation}) uses it: a suspend refresh, which the
 * continuation resumes with its two flags false. How the library is refreshed no file shows, so the
 * step is left to the repository that extends this one; the files that find, request and invalidate
 * its items can add those members to it.
 */
public abstract class HatchLibraryRepository {
    /**
     * Refreshes the library, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The two flags are what its callers pass (both false from
     * the continuation).
     */
    public abstract Object refresh(Continuation continuation, boolean first, boolean second);

    /**
     * The static form of {@link #refresh(Continuation, boolean, boolean)} in which the continuation
     * calls it (the optimiser's form of an instance call); hands on to the given repository's.
     */
    public static Object refresh(HatchLibraryRepository repository, Continuation continuation, boolean first, boolean second) {
        return repository.refresh(continuation, first, second);
    }
}
