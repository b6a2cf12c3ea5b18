package app.dispatch;

/**
 * A batch of log requests that the log transport sends (what LogRequestEncoder writes: it is
 * always a {@link RequestPayload2}). The files in the build only cast it, so it declares
 * nothing.
 */
public class RequestEvent {
}
