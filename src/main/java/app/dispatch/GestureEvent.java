package app.dispatch;

/**
 * A gesture that a {@link GestureListener2} is told about. The callers that compile only pass it
 * on, so it declares no members.
 */
public final class GestureEvent {
}
