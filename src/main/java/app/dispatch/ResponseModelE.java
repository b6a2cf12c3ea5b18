package app.dispatch;

/**
 * A response model e: what {@link ResponseWrapperT} keeps as its response model e. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ResponseModelE {
}
