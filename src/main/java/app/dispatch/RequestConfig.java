package app.dispatch;

/**
 * A request config: what {@link ResultFactory4} keeps as its request config. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RequestConfig {
}
