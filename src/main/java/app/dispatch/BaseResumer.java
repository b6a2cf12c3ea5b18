package app.dispatch;

/**
 * Base of {@link FailureResumer}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class BaseResumer {
    public BaseResumer() {
    }
}
