package app.dispatch;

/**
 * Something drawn that can ask to be drawn again, as a Drawable does with its
 * {@code invalidateSelf()}: {@link InvalidateRunnable} calls it when it runs. A Drawable subclass
 * that declares this interface needs no other code. (DrawableHolder is the holder of a shape or an
 * animated drawable that binds it to an image view, not a drawable itself.)
 */
public interface SelfInvalidating {
    /** Asks for this to be redrawn. */
    void invalidateSelf();
}
