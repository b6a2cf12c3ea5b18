package app.dispatch;

/**
 * A shared store: what {@link SharedHolder} keeps as its shared store. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SharedStore {
}
