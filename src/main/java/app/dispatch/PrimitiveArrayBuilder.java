package app.dispatch;

/**
 * Base of {@link BooleanArrayBuilder}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class PrimitiveArrayBuilder {
    public PrimitiveArrayBuilder() {
    }
}
