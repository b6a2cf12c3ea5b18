package app.dispatch;

/**
 * The badge that a draft's row shows.
 */
public final class DraftBadge {
}
