package app.dispatch;

/**
 * A response model ({@code ResponseModelE}): what {@link ResponseWrapperT} keeps as its response
 * model. The callers that compile only pass it along, so it declares no members.
 */
public final class ResponseModelE {
}
