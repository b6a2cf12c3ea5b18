package app.dispatch;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The cancellable continuation of a suspended call that a callback resumes once its answer comes
 * (ContinuationCallback2, ContinuationResumer, PaidPartnershipResultResumer, ...): the callers ask
 * it {@code isActive()} and hand it the result through {@code resumeWith}, which is kotlinx's
 * {@link CancellableContinuation}, under the name these callers use.
 */
public interface Continuation2 extends CancellableContinuation {
}
