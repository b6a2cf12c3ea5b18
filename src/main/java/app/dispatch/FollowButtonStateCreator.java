package app.dispatch;

/**
 * The creator that {@link FollowButtonState#CREATOR} holds. Callers only make and hold it; its int
 * argument is a marker and is not kept.
 */
public final class FollowButtonStateCreator {
    public FollowButtonStateCreator(int marker) {
    }
}
