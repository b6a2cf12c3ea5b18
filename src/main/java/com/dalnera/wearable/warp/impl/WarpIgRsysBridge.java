package com.dalnera.wearable.warp.impl;

import kotlin.coroutines.Continuation;

/**
 * The bridge between a wearable's calls and the app's calling stack, with the suspend event send
 * that {@code CommentsFetchContinuation} re-enters when it resumes (its tags 3 and on). What the
 * send does is the bridge's own.
 */
public abstract class WarpIgRsysBridge {
    public WarpIgRsysBridge() {
    }

    /**
     * The suspend send of an event, resumed with {@code continuation}; the first argument (null
     * when re-entered) has a type no file shows, so it stays an {@code Object}.
     */
    public abstract Object sendEvent(Object event, Continuation continuation);
}
