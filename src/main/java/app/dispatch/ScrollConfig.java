package app.dispatch;

/**
 * The scroll settings that a refresh wrapper's spinner set-up takes
 * ({@code ListViewRefreshWrapper.configureSpinner}, which ignores it). Its callers only pass it, so it
 * holds nothing.
 */
public final class ScrollConfig {
}
