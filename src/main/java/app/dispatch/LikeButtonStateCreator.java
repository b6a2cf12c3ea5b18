package app.dispatch;

/**
 * The creator that {@link LikeButtonState#CREATOR} holds. Callers only make and hold it; its int
 * argument is a marker and is not kept.
 */
public final class LikeButtonStateCreator {
    public LikeButtonStateCreator(int marker) {
    }
}
