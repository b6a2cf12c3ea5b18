package app.dispatch;

/**
 * An audio asset's name row read back by {@link MediaDbTask}: the asset's id, its name and when it
 * was last used.
 */
public final class ImportedAudioRecord {
    /** The asset's id. */
    public String audioAssetId;
    /** The asset's name. */
    public String name;
    /** When the asset was last used, in ms. */
    public long lastUsedTimeMs;
}
