package app.dispatch;

/**
 * A download that a download listener is told about when it starts and ends.
 */
public final class Listener12 {
}
