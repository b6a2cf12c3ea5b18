package app.dispatch;

/**
 * The side effect of a tracked event when there is none.
 * <p>
 * Callers pass {@link #INSTANCE} with the target and item of an event they track.
 */
public final class EventSideEffectNone {

    /** The one "no side effect" value. */
    public static final EventSideEffectNone INSTANCE = new EventSideEffectNone();

    /** Only {@link #INSTANCE} exists. */
    private EventSideEffectNone() {
    }
}
