package app.dispatch;

/**
 * The small-business support sticker that {@link VisibleReelStickerState} shows. The state only
 * keeps it, compares it and prints it, so it declares no members.
 */
public final class SmbSupportStickerModel {
}
