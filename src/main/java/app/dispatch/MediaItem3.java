package app.dispatch;

/**
 * A media item of a tray, a profile or a search result.
 */
public final class MediaItem3 {
}
