/*
 * Adds metadata, item info and a string id to MediaBase.
 */
package app.dispatch;

public interface IdentifiedInfo extends MediaBase {
    MetadataRef getMetadata();

    ItemInfoRef getItemInfo();

    String getId();
}
