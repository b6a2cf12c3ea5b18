package app.dispatch;

/**
 * Base of {@link SpanLookup}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class SpanSizeProvider {
    public SpanSizeProvider() {
    }
}
