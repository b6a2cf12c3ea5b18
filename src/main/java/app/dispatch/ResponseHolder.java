package app.dispatch;

/**
 * A response holder: what {@link ResultFactory4} keeps. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class ResponseHolder {
}
