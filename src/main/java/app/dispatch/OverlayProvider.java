package app.dispatch;

/**
 * Provides the overlay drawn over a media card, a section cover or a placeholder.
 * <p>
 * Callers remember or build it, check it for null and pass it on to card footers, placeholders and
 * overlay callbacks; none calls anything on it, so it carries no members.
 */
public interface OverlayProvider {
}
