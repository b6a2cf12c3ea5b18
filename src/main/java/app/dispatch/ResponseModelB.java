package app.dispatch;

/**
 * A response model b: what {@link ResponseWrapperC} keeps as its response model b. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ResponseModelB {
}
