package app.dispatch;

/**
 * The name of a call event as the call observer logs it (its {@code "event_name"}, put by
 * {@link AnalyticsEvent2#setReason}): {@link CallObserverTimeoutRunnable} logs the observer's
 * timeout, the one name that the files show.
 */
public enum Reason {
    /** The call observer saw no call in time and finished. */
    CALL_OBSERVER_TIMEOUT
}
