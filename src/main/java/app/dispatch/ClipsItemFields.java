package app.dispatch;

import com.dalnera.api.schemas.IGIABFormAutoscrollDataExtensionDict;
import com.dalnera.api.schemas.IGIABInfoHubDataExtensionDict;
import com.dalnera.api.schemas.IGIABInnerFrameDataCollectionExtensionDict;

import java.util.List;

/**
 * Count, index, timestamp and flag getters return boxed types and may yield null. The List getters
 * are raw, so element types are unchecked at compile time.
 */
public interface ClipsItemFields extends ConfigSource3 {
    ClipsItemAction getItemAction();
    String getItemCode();
    String getItemId();
    ClipsItemAudio getItemAudio();
    List getItemChildren();
    ClipsItemCover getItemCover();
    ClipsItemMedia getItemMedia();
    ClipsItemOwner getItemOwner();
    IGIABFormAutoscrollDataExtensionDict getFormAutoscrollData();
    IGIABInfoHubDataExtensionDict getInfoHubData();
    IGIABInnerFrameDataCollectionExtensionDict getInnerFrameData();
    List getItemTags();
    Long getTimestamp();
    Integer getItemCount();
    Boolean getIsArchived();
    ClipsItemPreview getItemPreview();
    AdOptimizationProvider getItemStats();
    String getItemTitle();
    AdOptimizationProviderV2 getItemExtras();
    ClipsMediaInfo getMediaInfo();
    Integer getSortIndex();
    ListingInfo getItemRecommendation();

    /** The item's headline (an ad's lead form shows it; null when the item has none). */
    String getHeadline();

    /** The item's description (an ad's lead form shows it; null when the item has none). */
    String getDescription();
}
