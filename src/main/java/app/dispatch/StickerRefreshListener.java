package app.dispatch;

/**
 * What a sticker's refresh is reported to ({@link TargetIdRefreshListener} holds it weakly and
 * calls it when the refresh of its sticker arrives). The first commit names it "StateHolder",
 * which the build uses for a state class that has no such call, so it stands under this name.
 */
public interface StickerRefreshListener {
    /** The sticker was refreshed. */
    void onRefreshed();
}
