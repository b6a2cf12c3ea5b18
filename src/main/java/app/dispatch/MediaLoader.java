package app.dispatch;

/**
 * Loads the media of an item for playback or display (the player's loader, the service that loads
 * an item's media). The files in the build only create and hold it, so it declares nothing.
 */
public class MediaLoader {
}
