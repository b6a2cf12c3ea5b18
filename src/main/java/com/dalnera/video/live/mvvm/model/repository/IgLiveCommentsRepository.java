package com.dalnera.video.live.mvvm.model.repository;

import kotlin.coroutines.Continuation;

/**
 * The live broadcast's comments repository, with the suspend comment fetch that
 * {@code LiveViewerContinuation} re-enters when it resumes (its variant 4). How the comments are
 * fetched is the repository's own.
 */
public abstract class IgLiveCommentsRepository {
    public IgLiveCommentsRepository() {
    }

    /**
     * The suspend fetch, resumed with {@code continuation}; the request (null when re-entered) has
     * a type no file shows, so it stays an {@code Object}.
     */
    public abstract Object fetchComments(Object request, Continuation continuation);

    /**
     * The static form of {@link #fetchComments(Object, Continuation)} that the continuation
     * calls, the repository after the request: it hands on to the repository.
     */
    public static Object fetchComments(Object request, IgLiveCommentsRepository repository, Continuation continuation) {
        return repository.fetchComments(request, continuation);
    }
}
