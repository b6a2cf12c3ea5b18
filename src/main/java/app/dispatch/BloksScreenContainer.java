package app.dispatch;

/**
 * A Bloks screen's container: the navigation that opened it, which
 * {@link BloksAnalyticsResolver} reads the analytics module from.
 */
public final class BloksScreenContainer {
    /** How the screen was opened, or null. */
    public ScreenQueryNavigation navigation;
}
