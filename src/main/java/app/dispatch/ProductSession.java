package app.dispatch;

/**
 * A shopping product session (which products a clips draft tags). {@link ProductHolder2} keeps one;
 * callers that don't compile yet resolve and apply it, so it declares no members yet.
 */
public final class ProductSession {
}
