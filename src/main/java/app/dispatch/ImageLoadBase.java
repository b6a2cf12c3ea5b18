package app.dispatch;

/**
 * The base of an image load, passed to image load tasks.
 * <p>
 * Callers (ActionTask2, SwitchingSuspendLambda2) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface ImageLoadBase {
}
