package app.dispatch;

import java.util.List;

/**
 * The tracker of a pending paid-partnership request, as far as
 * {@link PaidPartnershipResultResumer} uses it: from the list of results the request answered, it
 * computes the value that the waiting continuation resumes with. How that value is computed no file
 * shows, so the step is left to the tracker that extends this one.
 */
public abstract class PendingResultTracker {
    /** Computes the value the waiting call resumes with from the results in {@code list}. */
    public abstract Object computeResult(List list);

    /**
     * The static form of {@link #computeResult(List)} in which the resumer calls it (the optimiser's
     * form of an instance call); hands on to the given tracker's computeResult.
     */
    public static Object computeResult(PendingResultTracker tracker, List list) {
        return tracker.computeResult(list);
    }
}
