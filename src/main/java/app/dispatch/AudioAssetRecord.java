package app.dispatch;

/**
 * An audio asset's row read back by {@link AudioDbTask}: its id, its stored float values and when
 * it was last used.
 */
public final class AudioAssetRecord {
    /** The asset's id. */
    public String audioAssetId;
    /** The float values stored with the asset. */
    public AudioDbRows.FloatValues values;
    /** When the asset was last used, in ms. */
    public long lastUsedTimeMs;
}
