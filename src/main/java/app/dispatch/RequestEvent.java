package app.dispatch;

/**
 * A batch of log requests that the log transport sends (what LogRequestEncoder writes: it is
 * always a {@link RequestPayload2}). The files that come in so far only cast it, so it declares
 * nothing yet.
 */
public class RequestEvent {
}
