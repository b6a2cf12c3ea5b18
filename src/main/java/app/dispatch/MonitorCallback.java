package app.dispatch;

/**
 * A callback that registers with a {@link Monitor}. No event is sent to it by a caller that compiles,
 * so it declares no methods.
 */
public interface MonitorCallback {
}
