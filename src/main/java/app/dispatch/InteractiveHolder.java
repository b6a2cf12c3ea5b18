package app.dispatch;

/**
 * Holds the view of a reel's interactive element (a sticker on the reel).
 */
public final class InteractiveHolder {
}
