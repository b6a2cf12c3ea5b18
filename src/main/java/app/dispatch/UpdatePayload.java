package app.dispatch;

/**
 * The payload of an update, cast from a dispatched value and applied to a pending update.
 *
 * <p>Its callers (FragmentActionLambda2, SuspendBlockRunner) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface UpdatePayload {
}
