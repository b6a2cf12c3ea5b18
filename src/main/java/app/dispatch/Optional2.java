package app.dispatch;

/**
 * An optional value (a response that may be missing), kept by the request states.
 */
public final class Optional2 {
}
