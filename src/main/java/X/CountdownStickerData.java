package X;

/**
 * The parsed data of a countdown sticker. NewsfeedRowDelegate gets it from the countdown sticker
 * parser and passes it to the sticker model and back to the serializer; callers only hold and pass
 * it, so it has no members here.
 */
public final class CountdownStickerData {
}
