package app.dispatch;

/**
 * Base of {@link RetentionPropertyRef}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class PropertyRefBase {
    public PropertyRefBase() {
    }
}
