package dispatch;

/**
 * An event about a series, posted on the event bus.
 * <p>
 * Callers only name its class to register and unregister a listener; nothing is read from it
 * through this type.
 */
public final class SeriesEvent {
}
