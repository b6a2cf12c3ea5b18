package app.dispatch;

/**
 * The metadata of a feed item (a clips item carries one, as does a sticker's timeline):
 * {@link FeedItemRenderParams} only holds it; {@link NameCollectingFilter} keys a sticker on its
 * name or on its content's key.
 */
public final class ItemMetadata {
    /** The item's name (null when it has none). */
    public String name;
    /** The content the item carries (a sticker's content; null when it has none). */
    public Content content;

    /** The content the item carries, or null. */
    public Content getContent() {
        return content;
    }
}
