package app.dispatch;

/**
 * Makes the {@link EffectAsset} of an effect from its key, handle and md5, the form in which the
 * effect tables (TokenConstants, ExperimentConfigHolder) give their assets.
 */
public final class AssetFactory {
    private AssetFactory() {
    }

    /** The asset with key {@code key}, fetched by {@code handle}, whose file has checksum {@code md5}. */
    public static EffectAsset create(String key, String handle, String md5) {
        return new EffectAsset(key, handle, md5);
    }
}
