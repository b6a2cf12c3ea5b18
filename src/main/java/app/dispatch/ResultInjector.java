package app.dispatch;

/**
 * Puts fetched results into a clips feed.
 */
public interface ResultInjector {
}
