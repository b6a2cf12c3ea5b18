package app.dispatch;

/**
 * An event of the tagging flow, held in an action value (TagActionLambda) or cast from a dispatched argument (ReelsDispatchFunction).
 *
 * <p>Its callers (TagActionLambda, ReelsDispatchFunction) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TagEvent {
}
