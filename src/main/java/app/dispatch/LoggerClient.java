package app.dispatch;

/**
 * The logging client of a payment or gifting flow.
 * <p>
 * Most callers only check it and set it on a view model. The {@code logEvent(name, data)} call that
 * one caller makes is left out: its data argument comes from a factory that is not in the tree.
 */
public interface LoggerClient {
}
