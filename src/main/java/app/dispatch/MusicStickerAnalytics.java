package app.dispatch;

/**
 * The music sticker's analytics, made by {@link MusicStickerControllerFactory} over the sink its
 * events go to.
 */
public final class MusicStickerAnalytics {
    /** The sink the sticker's events go to. */
    public final MusicStickerEventSink eventSink;

    public MusicStickerAnalytics(MusicStickerEventSink eventSink) {
        this.eventSink = eventSink;
    }
}
