// Stand-in for com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator, from the messaging data core (mdcore), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.mdcore.orchestrator;

import kotlin.coroutines.Continuation;

/**
 * The messaging data core's orchestrator of incoming deltas. The one call that compiles is its
 * suspending {@code handleDeltas}, which app.dispatch.DraftSyncContinuation resumes.
 */
public interface MDCoreDeltaHandlingOrchestrator {
    /**
     * Handles a batch of deltas (or, when the continuation's state has its sign bit set, resumes
     * that handling); answers the outcome, or the suspended marker. A resumed call passes null for
     * the two arguments, which the continuation keeps.
     */
    Object handleDeltas(Object first, Object second, Continuation continuation);
}
