/*
 * Groups image loader, remix repository, analytics logger and theme launcher references.
 */
package app.dispatch;

public final class RemixUiState {

    public ImageLoader5 imageLoader;

    public RemixRepository remixRepository;

    public AnalyticsLogger analyticsLogger;

    public ThemeLauncher navigator;
}
