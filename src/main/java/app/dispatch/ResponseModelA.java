package app.dispatch;

/**
 * A response model ({@code ResponseModelA}): what {@link ResponseWrapperA2} keeps as its response
 * model. The callers that compile only pass it along, so it declares no members.
 */
public final class ResponseModelA {
}
