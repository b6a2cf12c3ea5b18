package app.dispatch;

/**
 * Base of {@link MaskEffectPlugin}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class MediaEffectBase {
    public MediaEffectBase() {
    }
}
