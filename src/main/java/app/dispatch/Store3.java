package app.dispatch;

/**
 * A store: what {@link SourceHolder3} keeps as its source. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class Store3 {
}
