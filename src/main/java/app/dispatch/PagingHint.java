package app.dispatch;

/**
 * The hint (where the reader is in the list) that a {@link PagingState} keeps with its snapshot
 * and task. Callers read no members of it.
 */
public interface PagingHint {
}
