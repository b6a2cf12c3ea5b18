package app.dispatch;

/**
 * The payload that a provider hands out and a timed value carries along with its time.
 */
public final class Payload {
}
