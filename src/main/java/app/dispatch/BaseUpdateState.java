package app.dispatch;

/**
 * Base of the states of an update ({@link UpdateStatus}): each brings its own fields, equals and
 * hashCode.
 */
public abstract class BaseUpdateState {
    public BaseUpdateState() {
    }
}
