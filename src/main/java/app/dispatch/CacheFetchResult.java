package app.dispatch;

/**
 * The result of fetching the SSO registration cache. Its callers only hold it and put it in a
 * report, so it declares no members.
 */
public interface CacheFetchResult {
}
