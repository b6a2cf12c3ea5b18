package app.dispatch;

/**
 * The shared fallback that {@link PreferenceStore#DEFAULT} names. No file in the build
 * uses more than the name, so it declares nothing but its one instance.
 */
public final class PreferenceStoreDefaults {
    /** The one instance, {@link PreferenceStore#DEFAULT}. */
    public static final PreferenceStoreDefaults INSTANCE = new PreferenceStoreDefaults();

    private PreferenceStoreDefaults() {
    }
}
