package app.dispatch;

/**
 * The outcome of a crosspost or a fetch that may carry a value: {@link ValueHolder} when a value
 * came back, {@link EmptyValueHolder} when none did. Callers tell them apart by type and read the
 * value field of the one they hold, so the interface declares nothing.
 */
public interface CrosspostResult {
}
