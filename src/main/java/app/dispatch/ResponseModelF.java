package app.dispatch;

/**
 * A response model f: what {@link ResponseWrapperP} keeps as its response model f. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ResponseModelF {
}
