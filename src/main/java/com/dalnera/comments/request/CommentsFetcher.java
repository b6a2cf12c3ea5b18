package com.dalnera.comments.request;

import kotlin.coroutines.Continuation;

/**
 * Fetches a media's comments as a suspend call, which {@code CommentsFetchContinuation} re-enters
 * when it resumes (its tag 0). How the comments are fetched is the fetcher's own.
 */
public abstract class CommentsFetcher {
    public CommentsFetcher() {
    }

    /**
     * The suspend fetch, resumed with {@code continuation}: the first and second arguments (null
     * when re-entered) have types no file shows, so they stay {@code Object}s.
     */
    public abstract Object fetchComments(Object request, Object options, Continuation continuation, long since, boolean refresh);

    /**
     * The static form of {@link #fetchComments(Object, Object, Continuation, long, boolean)} that
     * the continuation calls, the fetcher after the first argument: it hands on to the fetcher.
     */
    public static Object fetchComments(Object request, CommentsFetcher fetcher, Object options, Continuation continuation, long since, boolean refresh) {
        return fetcher.fetchComments(request, options, continuation, since, refresh);
    }
}
