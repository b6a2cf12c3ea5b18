package app.dispatch;

/**
 * A helper of a gesture detector's view, as {@link TouchGestureDetector#gestureHelper} and the sheet
 * hosts keep it. The callers that compile only store it, so it declares no members.
 */
public final class GestureHelper {
}
