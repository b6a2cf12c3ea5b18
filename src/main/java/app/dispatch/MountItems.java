package app.dispatch;

/**
 * A mount items: what {@link MountListener} keeps as its type and what {@link
 * MountListener#willMountItems} is given. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class MountItems {
}
