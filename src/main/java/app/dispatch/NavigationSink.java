package app.dispatch;

/**
 * Where a navigation state sends its navigation events.
 */
public final class NavigationSink {
}
