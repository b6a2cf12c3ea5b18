package app.dispatch;

/**
 * A result state of a reel's poll sticker. {@link VisibleReelMediaState} (the sticker's media is
 * visible) is one; the callers only test and pass the state, so the type declares no members.
 */
public interface PollStickerResult {
}
