package app.dispatch;

/**
 * The result of looking up the small-business support sticker of a reel, of which
 * {@link VisibleReelStickerState} is the visible case. Nothing that compiles calls anything on it,
 * so it declares no members.
 */
public interface SmbSupportResult {
}
