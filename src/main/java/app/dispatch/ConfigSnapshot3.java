/*
 * Copies a ConfigSnapshotSource's label, three entries, detail and extra into mutable fields once,
 * when the object is built.
 */
package app.dispatch;

public class ConfigSnapshot3 {
    public final ConfigSnapshotSource source;
    public String label;
    public ConfigEntry primaryEntry;
    public ConfigEntry secondaryEntry;
    public ConfigEntry tertiaryEntry;
    public String detail;
    public ConfigExtra extra;

    /**
     * Each getter is called exactly once here, and the fields do not follow the source afterwards.
     * The source itself is kept in the final field.
     */
    public ConfigSnapshot3(ConfigSnapshotSource source) {
        this.source = source;
        this.label = source.getLabel();
        this.primaryEntry = source.getPrimaryEntry();
        this.secondaryEntry = source.getSecondaryEntry();
        this.tertiaryEntry = source.getTertiaryEntry();
        this.detail = source.getDetail();
        this.extra = source.getExtra();
    }
}
