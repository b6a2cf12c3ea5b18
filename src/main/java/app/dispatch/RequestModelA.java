package app.dispatch;

/**
 * A request model a: what {@link RequestWrapperA} keeps as its request model a. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RequestModelA {
}
