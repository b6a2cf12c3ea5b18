package app.dispatch;

/**
 * Watches whether the app is in the foreground or the background; its listeners are handed it
 * when the app enters either.
 */
public final class AppBackgroundMonitor {
}
