package app.dispatch;

/**
 * How a Bloks screen was opened (a {@link BloksScreenContainer}'s navigation): the analytics
 * module to log it under, when the opener gave one.
 */
public final class ScreenQueryNavigation {
    /** The analytics module of the screen, or null. */
    public String analyticsModule;
}
