/*
 * Bridges a result callback to a suspended continuation: onResult resumes it with
 * PendingResultTracker's result computed from the delivered list.
 */
package app.dispatch;

import app.dispatch.PaidPartnershipResults.ResultListener;
import java.util.List;

public final class PaidPartnershipResultResumer implements ResultListener {
    public final PendingResultTracker tracker;
    public final Continuation2 continuation;

    public PaidPartnershipResultResumer(PendingResultTracker pendingResultTracker, Continuation2 continuation2) {
        this.tracker = pendingResultTracker;
        this.continuation = continuation2;
    }

    @Override
    public final void onResult(Exception exception, List list) {
        // The exception argument is not read, so resumption is based on the list alone.
        this.continuation.resumeWith(PendingResultTracker.computeResult(this.tracker, list));
    }
}
