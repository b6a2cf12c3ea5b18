package com.dalnera.discoverpeople.data;

import kotlin.coroutines.Continuation;

/**
 * The friending center's repository of people suggestions, with the suspend fetch that
 * {@code CommentsFetchContinuation} re-enters when it resumes (its tag 1). How the suggestions
 * are fetched is the repository's own.
 */
public abstract class FriendingCenterRepository {
    public FriendingCenterRepository() {
    }

    /**
     * The suspend fetch of the suggestions, resumed with {@code continuation}; the first argument
     * (null when re-entered) has a type no file shows, so it stays an {@code Object}.
     */
    public abstract Object fetchSuggestions(Object request, Continuation continuation, boolean refresh);
}
