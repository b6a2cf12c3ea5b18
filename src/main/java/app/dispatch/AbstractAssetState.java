package app.dispatch;

/**
 * Base of {@link StaticAssetHolder}: each subclass brings its own fields, equals, hashCode and
 * toString; this base adds nothing.
 */
public abstract class AbstractAssetState {
    public AbstractAssetState() {
    }
}
