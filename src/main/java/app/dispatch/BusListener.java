package app.dispatch;

/**
 * A listener registered on an event bus.
 * <p>
 * Callers only hold it in fields and pass it to the bus to register or unregister; so it carries no
 * members.
 */
public interface BusListener {
}
