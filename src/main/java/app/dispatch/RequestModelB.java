package app.dispatch;

/**
 * A request model b: what {@link RequestWrapperB} keeps as its request model b. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RequestModelB {
}
