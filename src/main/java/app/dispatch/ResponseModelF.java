package app.dispatch;

/**
 * A response model ({@code ResponseModelF}): what {@link ResponseWrapperP} keeps as its response
 * model. The callers that compile only pass it along, so it declares no members.
 */
public final class ResponseModelF {
}
