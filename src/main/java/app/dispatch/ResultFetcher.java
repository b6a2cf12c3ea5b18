package app.dispatch;

/**
 * Fetches the results that a clips fetch controller hands out.
 */
public interface ResultFetcher {
}
