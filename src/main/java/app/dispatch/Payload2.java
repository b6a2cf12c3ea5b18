package app.dispatch;

/**
 * A payload: what {@link VolatileHolder} keeps as its payload. Its implementers are told apart by
 * type; the callers that compile only pass it along, so it declares no methods.
 */
public interface Payload2 {
}
