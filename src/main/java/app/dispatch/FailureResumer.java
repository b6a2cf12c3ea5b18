/*
 * Resumes the waiting Kotlin continuation with Unit whenever a failure is reported, so the waiter
 * carries on as if successful, and reports itself as never cancelable.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FailureResumer extends BaseResumer {
    public final Continuation continuation;

    public FailureResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiter normally even when the task failed.
    @Override
    public void handleFailure(Throwable t) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
