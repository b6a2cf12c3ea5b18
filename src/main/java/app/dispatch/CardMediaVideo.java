package app.dispatch;

/**
 * A feed card whose media is a video: one of the feed item kinds that {@link ContentTypes} tells
 * apart by type (a "media" source). The files that compile with it only test for it; the callers
 * that read its components and members wait for those members.
 */
public class CardMediaVideo {
}
