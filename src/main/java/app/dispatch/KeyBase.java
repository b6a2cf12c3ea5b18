package app.dispatch;

/**
 * Base of the small value keys ({@link IntKey}, {@link NameKey}, {@link StringIntKey},
 * {@link StringPairKey}): each brings its own equals and hashCode over its fields.
 */
public abstract class KeyBase {
    public KeyBase() {
    }
}
