package app.dispatch;

/**
 * Base of {@link ThreadNameDeltaApplicator}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class TaggedBase {
    public TaggedBase() {
    }
}
