package com.dalnera.api.schemas;

/**
 * A Meta AI unit placed among the stories of the tray (a netego unit): its id, its type, its
 * position in the tray, the token that its impressions are logged with, and what it shows
 * ({@link XDTMetaAIStoryUnitInfoDict}). Each getter may return null. The reel response's parcel
 * creator reads it back from a parcel; {@code MetaAIStoryUtils} reads its fields by key, merges two
 * of them and turns one into its field map.
 */
public interface XDTMetaAIInStoriesUnitNetegoInStory {
    Integer getGlobalPosition();

    String getId();

    XDTMetaAIStoryUnitInfoDict getMetaAiStoryUnitInfoDict();

    String getTrackingToken();

    String getType();
}
