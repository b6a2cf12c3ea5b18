package app.dispatch;

/**
 * A feed card whose media is an image: one of the feed item kinds that {@link ContentTypes} tells
 * apart by type (a "media" source). The files that compile with it only test for it; the callers
 * that read its media component wait for that member.
 */
public class CardMediaImage {
}
