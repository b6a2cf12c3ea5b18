package app.dispatch;

/**
 * The committer of the value being edited in a value field (for example a timeline value field).
 * <p>
 * Callers create one for a host, hold it and pass it to the value field renderer; no caller calls a
 * member on it, so this type only names it.
 */
public final class ActiveValueCommitter {
}
