package app.dispatch;

/**
 * The interactive item of a reel (a sticker or other element that can be tapped) that the visible
 * states keep next to the reel's {@code Interactive}. The states only hold, compare and print it, so it
 * declares no members.
 */
public final class ReelInteractiveItem {
}
