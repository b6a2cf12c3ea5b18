package app.dispatch;

/**
 * A key of a memoized request (and of a snapshot descriptor): the runner only casts, wraps and
 * compares it, and no file reads anything of it, so it declares no members.
 */
public interface SnapshotKey {
}
