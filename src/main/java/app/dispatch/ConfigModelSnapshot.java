package app.dispatch;

/**
 * An immutable {@link ConfigFactory3} model made from a {@link ConfigModelBuilder}: it keeps the
 * builder's fields as they were when it was built and answers them through the model's getters.
 * ConfigSnapshot, the name that ConfigFactory3's lines gave it, names unrelated snapshots
 * elsewhere.
 */
public final class ConfigModelSnapshot implements ConfigFactory3 {
    /** The type name of the model. */
    public final String typeName;

    private final SegmentSource segment;
    private final String label;
    private final Double minScale;
    private final Double maxScale;
    private final Double defaultScale;
    private final Double startOffset;
    private final Double endOffset;
    private final Double duration;
    private final String sourceId;
    private final Boolean enabled;

    public ConfigModelSnapshot(ConfigModelBuilder builder) {
        this.typeName = builder.typeName;
        this.segment = builder.segment;
        this.label = builder.label;
        this.minScale = builder.minScale;
        this.maxScale = builder.maxScale;
        this.defaultScale = builder.defaultScale;
        this.startOffset = builder.startOffset;
        this.endOffset = builder.endOffset;
        this.duration = builder.duration;
        this.sourceId = builder.sourceId;
        this.enabled = builder.enabled;
    }

    @Override
    public SegmentSource getSegment() {
        return segment;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Double getMinScale() {
        return minScale;
    }

    @Override
    public Double getMaxScale() {
        return maxScale;
    }

    @Override
    public Double getDefaultScale() {
        return defaultScale;
    }

    @Override
    public Double getStartOffset() {
        return startOffset;
    }

    @Override
    public Double getEndOffset() {
        return endOffset;
    }

    @Override
    public Double getDuration() {
        return duration;
    }

    @Override
    public String getSourceId() {
        return sourceId;
    }

    @Override
    public Boolean isEnabled() {
        return enabled;
    }
}
