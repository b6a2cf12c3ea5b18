package app.dispatch;

/**
 * A listener of video frames, cast from a captured value and passed to a render item source.
 *
 * <p>Its callers (CallSessionLambda, TaskDispatchAdapter) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface VideoFrameListener {
}
