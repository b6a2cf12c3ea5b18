package com.dalnera.api.schemas;

/**
 * A Meta AI unit of the stories tray as plain values, as {@code MetaAIStoryUtils.mergeStory} builds
 * it, in the (info, position, id, tracking token, type) order of its constructor.
 */
public final class XDTMetaAIInStoriesUnitNetegoInStoryImpl implements XDTMetaAIInStoriesUnitNetegoInStory {
    /** What the unit shows, or null. */
    public final XDTMetaAIStoryUnitInfoDict metaAiStoryUnitInfoDict;

    /** The unit's position in the tray, or null. */
    public final Integer globalPosition;

    /** The unit's id, or null. */
    public final String id;

    /** The token that the unit's impressions are logged with, or null. */
    public final String trackingToken;

    /** The unit's type, or null. */
    public final String type;

    public XDTMetaAIInStoriesUnitNetegoInStoryImpl(XDTMetaAIStoryUnitInfoDict metaAiStoryUnitInfoDict, Integer globalPosition, String id, String trackingToken, String type) {
        this.metaAiStoryUnitInfoDict = metaAiStoryUnitInfoDict;
        this.globalPosition = globalPosition;
        this.id = id;
        this.trackingToken = trackingToken;
        this.type = type;
    }

    @Override
    public Integer getGlobalPosition() {
        return this.globalPosition;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public XDTMetaAIStoryUnitInfoDict getMetaAiStoryUnitInfoDict() {
        return this.metaAiStoryUnitInfoDict;
    }

    @Override
    public String getTrackingToken() {
        return this.trackingToken;
    }

    @Override
    public String getType() {
        return this.type;
    }
}
