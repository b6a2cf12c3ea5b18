package app.dispatch;

/**
 * The observer of a phone call that the app hands to the system from a call button: it logs the
 * call's events ({@code "ig_ctc_mobile_os_call_event"}) through its {@link #analytics} and is
 * finished when it stops watching the call ({@link CallObserverTimeoutRunnable} finishes it when
 * the call is not seen in time). What it puts into an event is its own work.
 */
public abstract class Observer4 {
    /** The logger that the call's events are created by. */
    public final LoggerProvider analytics;

    protected Observer4(LoggerProvider analytics) {
        this.analytics = analytics;
    }

    /** Puts the observed call's parameters into the event. */
    public abstract void addParams(AnalyticsEvent2 event);

    /** Puts the event's time, {@code nowSeconds} (wall-clock seconds), into the event. */
    public abstract void addTimestamp(AnalyticsEvent2 event, Double nowSeconds);

    /** Ends the observation: the observer stops watching the call. */
    public abstract void finish();

    /** {@link #addParams(AnalyticsEvent2)} in static form: the observer's parameters into the event. */
    public static void addParams(AnalyticsEvent2 event, Observer4 observer) {
        observer.addParams(event);
    }

    /** {@link #addTimestamp(AnalyticsEvent2, Double)} in static form: the event's time into the event. */
    public static void addTimestamp(AnalyticsEvent2 event, Observer4 observer, Double nowSeconds) {
        observer.addTimestamp(event, nowSeconds);
    }
}
