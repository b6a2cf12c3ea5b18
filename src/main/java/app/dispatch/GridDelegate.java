package app.dispatch;

/**
 * The delegate of a grid, kept and handed out by its host.
 * <p>
 * Callers (ClipsGridComponent, SearchFeedController) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface GridDelegate {
}
