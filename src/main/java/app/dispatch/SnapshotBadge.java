package app.dispatch;

/**
 * The Snapshot badge that {@link ViewStateSnapshot2} keeps. Callers read no members of it.
 */
public interface SnapshotBadge {
}
