package app.dispatch;

import java.util.List;

/**
 * Holds {@link ResultListener} as {@link PaidPartnershipResultResumer} implements it: told of a
 * paid-partnership request's outcome, with an exception and the list of results. The built
 * {@code ResultListener} is another listener (an event with two strings), so the resumer imports
 * this nested type by its nested name.
 */
public final class PaidPartnershipResults {
    private PaidPartnershipResults() {
    }

    /** Told of a request's outcome: the exception (or null) and the list of results. */
    public interface ResultListener {

        /** The request ended with {@code exception} (or null) and the results in {@code list}. */
        void onResult(Exception exception, List list);
    }
}
