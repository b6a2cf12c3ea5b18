package app.dispatch;

/**
 * The time filter of the events home, mapped by EventTimeUtils (CallbackDispatcher2) and logged with home events (EventLogger2).
 *
 * <p>Its callers (CallbackDispatcher2, EventLogger2) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TimeFilter {
}
