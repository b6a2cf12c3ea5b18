package app.dispatch;

/**
 * The Pinned ref that {@link ItemState2} keeps. Callers read no members of it.
 */
public interface PinnedRef {
}
