/*
 * When run, logs a call-observer timeout event through the observer's analytics only if that event
 * is sampled, attaching the observer's params and the current time in seconds, then finishes the
 * observer whether or not anything was logged.
 */
package app.dispatch;

import app.dispatch.HashSteps.HashUtils;

public final class CallObserverTimeoutRunnable implements Runnable {
    public final Observer4 observer;

    // Constructor methods
    public CallObserverTimeoutRunnable(Observer4 target) {
        observer = target;
    }

    @Override
    public void run() {
        AnalyticsEvent2 event = observer.analytics.createEvent("ig_ctc_mobile_os_call_event");
        if (event.isSampled()) {
            event.setReason(Reason.CALL_OBSERVER_TIMEOUT, "event_name");
            Observer4.addParams(event, observer);
            Observer4.addTimestamp(event, observer, HashUtils.currentTimeSeconds());
        }
        observer.finish();
    }
}
