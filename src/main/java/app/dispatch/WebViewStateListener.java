package app.dispatch;

/**
 * Told when a page starts loading in a web view: once with the URL alone, and once more with the
 * time the load started. A listener that only needs the URL answers the timed call with the untimed
 * one, as {@link WebViewClients.WebViewClientBase.WebViewCallbackDefaults#dispatchPageStart} does.
 */
public interface WebViewStateListener {

    /** A page at {@code url} starts loading. */
    void onPageStart(String url);

    /** A page at {@code url} starts loading at {@code timestamp}. */
    void onPageStart(String url, long timestamp);
}
