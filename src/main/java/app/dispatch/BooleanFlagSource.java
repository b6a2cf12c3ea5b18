package app.dispatch;

/**
 * Base of {@link KindFlags}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class BooleanFlagSource {
    public BooleanFlagSource() {
    }
}
