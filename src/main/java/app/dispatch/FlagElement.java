package app.dispatch;

/**
 * A set of byte flags made from booleans, as a byte flag set adds and makes them.
 */
public final class FlagElement {
}
