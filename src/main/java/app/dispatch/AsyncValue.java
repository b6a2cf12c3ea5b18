package app.dispatch;

/**
 * The state of a value that loads asynchronously: still loading ({@link AsyncLoading}) or loaded
 * ({@link AsyncSuccess}). The Your Algorithm screens hold it in their UI state and check which kind
 * it is, so no members are declared.
 */
public interface AsyncValue {
}
