package app.dispatch;

/**
 * A snapshot of a {@link Snapshottable} (its state at one moment), as
 * {@link Snapshottable#snapshot()} gives it. The built callers only return it, so it declares
 * nothing.
 */
public final class SnapshotData {
}
