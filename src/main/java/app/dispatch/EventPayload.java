package app.dispatch;

/**
 * An event's payload, as a {@link PairEventListener} receives it with the event's source. The
 * callers that compile only pass it on, so it declares no members.
 */
public final class EventPayload {
    /**
     * The one shared payload (the class holds no state, so one instance serves every use), which a
     * view model emits as is on its event channel, e.g. after a failed load.
     */
    public static final EventPayload INSTANCE = new EventPayload();
}
