package app.dispatch;

/**
 * A response model c: what {@link ResponseWrapperR} keeps as its response model c. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ResponseModelC {
}
