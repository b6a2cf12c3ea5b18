package app.dispatch;

/**
 * A config model that {@link ConfigSnapshot3} copies its values from: a label, a primary, a
 * secondary and a tertiary entry, a detail text and an extra part. {@link ConfigSource3} is the
 * empty base of the GraphQL model interfaces; this one names the six getters that the snapshot
 * reads, so a model of that base that has them can be snapshotted.
 */
public interface ConfigSnapshotSource extends ConfigSource3 {
    /** The config's label; null when it has none. */
    String getLabel();

    /** The first of the config's entries. */
    ConfigEntry getPrimaryEntry();

    /** The second of the config's entries. */
    ConfigEntry getSecondaryEntry();

    /** The third of the config's entries. */
    ConfigEntry getTertiaryEntry();

    /** The config's detail text; null when it has none. */
    String getDetail();

    /** The config's extra part; null when it has none. */
    ConfigExtra getExtra();
}
