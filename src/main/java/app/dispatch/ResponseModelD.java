package app.dispatch;

/**
 * A response model d: what {@link ResponseWrapperS} keeps as its response model d. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ResponseModelD {
}
