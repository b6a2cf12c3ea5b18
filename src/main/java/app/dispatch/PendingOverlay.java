package app.dispatch;

/**
 * The overlay that a {@link MediaViewHolder} shows over media that is still pending (not yet
 * uploaded). The holder only keeps it, so it declares no members.
 */
public final class PendingOverlay {
}
