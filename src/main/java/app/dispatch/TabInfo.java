package app.dispatch;

/**
 * The tab that a tab bar shows and whose switches and timings are logged.
 * <p>
 * Callers only cast stored values to it and pass it on, to the tab bar composable and to the
 * analytics loggers (or their fallback) that record tab switches and time spent; none calls anything
 * on it, so it carries no members.
 */
public interface TabInfo {
}
