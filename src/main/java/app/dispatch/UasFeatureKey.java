package app.dispatch;

/**
 * The key of the feature that unified app settings (UAS) read and write, as one shared
 * {@link #INSTANCE} that the settings' properties and factories are given (FieldAccessor passes it
 * to its PropertyBase, UasSettings and the feature loaders take it). Its callers only pass it, so
 * it declares no other members; the DEFAULT/DEFAULT_KEY callers wait for a meaning of their own.
 */
public final class UasFeatureKey {
    /** The shared key. */
    public static final UasFeatureKey INSTANCE = new UasFeatureKey();

    private UasFeatureKey() {
    }
}
