package app.dispatch;

/**
 * The creator that {@link ShareButtonState#CREATOR} holds. Callers only make and hold it; its int
 * argument is a marker and is not kept.
 */
public final class ShareButtonStateCreator {
    public ShareButtonStateCreator(int marker) {
    }
}
