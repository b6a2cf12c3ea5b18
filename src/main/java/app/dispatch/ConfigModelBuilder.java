package app.dispatch;

/**
 * A mutable set of the fields of a {@link ConfigFactory3} model (its segment, label, scales,
 * offsets, duration, source id and enabled flag), begun with the model's type name, from which a
 * {@link ConfigModelSnapshot} is built. ConfigBuilder, the name that ConfigFactory3's lines gave
 * it, names unrelated builders and registries elsewhere.
 */
public final class ConfigModelBuilder {
    /** The type name of the model being built. */
    public final String typeName;

    public SegmentSource segment;
    public String label;
    public Double minScale;
    public Double maxScale;
    public Double defaultScale;
    public Double startOffset;
    public Double endOffset;
    public Double duration;
    public String sourceId;
    public Boolean enabled;

    public ConfigModelBuilder(String typeName) {
        this.typeName = typeName;
    }
}
