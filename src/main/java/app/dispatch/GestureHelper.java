package app.dispatch;

/**
 * A helper of a gesture detector's view, as {@link TouchGestureDetector#gestureHelper} and the sheet
 * hosts keep it. The callers that compile only store it.
 */
public final class GestureHelper {

    /** Whether the current gesture has been handled; the detector's owner clears it. */
    public boolean handled;

    /** The view that the gesture targets, refreshed from each motion event's holder. */
    public android.view.View targetView;
}
