package app.dispatch;

/**
 * A shopping product session (which products a clips draft tags). {@link ProductHolder2} keeps one;
 * callers that are out of the build resolve and apply it, so it declares no members.
 */
public final class ProductSession {
}
