// Stand-in for com.meta.compose.component.swipeable.SwipeableState, the state of Meta's swipeable Compose
// component, which no public registry serves. Written from the calls in this tree: only what they use.
package com.meta.compose.component.swipeable;

import kotlin.coroutines.Continuation;

/**
 * The state of a swipeable component: where it rests and how it settles after a drag. Its settle
 * step suspends (it animates to the nearest anchor); app.dispatch.SwipeableContinuation resumes
 * it. The tree holds no implementation and makes none, so the one call that its callers make
 * is left abstract.
 */
public abstract class SwipeableState {
    /**
     * Settles the component, suspending through {@code continuation}; the decompiled caller
     * passes null for the first two arguments.
     *
     * @return the result, or the coroutine suspension marker
     */
    public abstract Object settle(Object first, Object second, Continuation continuation);
}
