package app.dispatch;

/**
 * A response model ({@code ResponseModelC}): what {@link ResponseWrapperR} keeps as its response
 * model. The callers that compile only pass it along, so it declares no members.
 */
public final class ResponseModelC {
}
