package app.dispatch;

/**
 * The result of a Bloks action, as a Bloks result listener is handed it.
 */
public final class BloksResult {
}
