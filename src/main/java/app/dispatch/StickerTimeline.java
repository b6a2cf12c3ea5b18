package app.dispatch;

/**
 * The timeline of a sticker in a story or reel tray: the metadata of the item it shows, whose name
 * and content {@link NameCollectingFilter} keys on.
 */
public final class StickerTimeline {
    /** The metadata of the timeline's item (null when it has none). */
    public ItemMetadata metadata;

    public StickerTimeline(ItemMetadata metadata) {
        this.metadata = metadata;
    }
}
