package app.dispatch;

/**
 * A reference that keeps a lazy item pinned while it is in use, as {@link ItemState2} keeps it.
 * The callers that compile only store it, so it declares no members.
 */
public final class PinnedRef {
}
