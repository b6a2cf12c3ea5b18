package app.dispatch;

/**
 * The delegate that a gesture handler hands its gestures to. The callers that compile only hold and pass it, so it declares no members.
 */
public class GestureDelegate {
}
