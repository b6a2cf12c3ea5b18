/*
 * Source of optional config values, each getter returning a boxed type that may be null, with a
 * factory for a snapshot that leaves all but one of them unset.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public interface ConfigFactory3 extends ConfigSource3 {
    static ConfigModelSnapshot createEmpty() {
        // Only the string given to the builder's constructor is kept; every other field is nulled
        // before the snapshot is made from the builder.
        ConfigModelBuilder configBuilder = new ConfigModelBuilder(StringTable.getString(732));
        configBuilder.segment = null;
        configBuilder.label = null;
        configBuilder.minScale = null;
        configBuilder.maxScale = null;
        configBuilder.defaultScale = null;
        configBuilder.startOffset = null;
        configBuilder.endOffset = null;
        configBuilder.duration = null;
        configBuilder.sourceId = null;
        // Store fence so the builder's writes are visible before it is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ConfigModelSnapshot(configBuilder);
    }

    SegmentSource getSegment();

    String getLabel();

    Double getMinScale();

    Double getMaxScale();

    Double getDefaultScale();

    Double getStartOffset();

    Double getEndOffset();

    Double getDuration();

    String getSourceId();

    Boolean isEnabled();
}
