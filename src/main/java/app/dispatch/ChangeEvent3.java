package app.dispatch;

/**
 * Base of {@link EnabledFlagState}: each subclass brings its own fields, equals, hashCode and
 * toString; this base adds nothing.
 */
public abstract class ChangeEvent3 {
    public ChangeEvent3() {
    }
}
