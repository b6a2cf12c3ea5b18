package app.dispatch;

/**
 * A request model c: what {@link ResponseWrapperU} keeps as its request model c. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RequestModelC {
}
