package app.dispatch;

/**
 * Something with an identity (items, rows, {@link Keyed2}). The callers that compile only cast to
 * it and pass it on, so it declares no members.
 */
public interface Identifiable {
}
