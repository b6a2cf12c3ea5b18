package app.dispatch;

/**
 * Loads the media of an item for playback or display (the player's loader, the service that loads
 * an item's media). The files that come in so far only create and hold it, so it declares nothing
 * yet.
 */
public class MediaLoader {
}
