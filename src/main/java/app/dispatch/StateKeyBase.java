package app.dispatch;

/**
 * Base of the state keys ({@link UserStateKey}): each brings its own fields, equals and hashCode.
 */
public abstract class StateKeyBase {
    public StateKeyBase() {
    }
}
