package app.dispatch;

/**
 * The state of a GIF (for example the GIF POG of a note).
 * <p>
 * Callers (DispatchLambda39, InteractiveStickerFactory) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface GifState {
}
