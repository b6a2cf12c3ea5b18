package app.dispatch;

/**
 * Base of {@link PresenceTextState}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class BaseTextState {
    public BaseTextState() {
    }
}
