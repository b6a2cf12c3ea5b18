/*
 * Runnable that stamps every pending analytics builder with a spinner outcome field, logs it, and
 * empties the pending collection.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;

public final class SpinnerOutcomeNotifier implements Runnable {
    public final RequestHolder pendingRequests;

    public SpinnerOutcomeNotifier(RequestHolder holder) {
        this.pendingRequests = holder;
    }

    @Override
    public final void run() {
        Collection requests = pendingRequests.requests;

        // Locks the collection itself while iterating and clearing.
        synchronized (requests) {
            Iterator iterator = ((Collection) requests).iterator();
            while (iterator.hasNext()) {
                AnalyticsEventBuilder builder = (AnalyticsEventBuilder) iterator.next();
                Object token = Constants.DEFAULT;

                builder.putField("spinner_outcome", ValueFactory.of(token));
                builder.logByType();
            }

            // Clearing inside the same lock removes each builder logged above before the lock is
            // released, so a later run does not log it again.
            requests.clear();
        }
    }
}
