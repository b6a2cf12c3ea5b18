/*
 * Mutable holder for a sticker's width, height and visibility, starting at zero and false.
 */
package app.dispatch;

public final class MusicStickerMetrics {
    public float height;
    public boolean visible;
    public float width;

    public MusicStickerMetrics() {
        super();
    }

    /**
     * The int argument is ignored. Fields keep their defaults exactly as with the no-argument
     * constructor.
     */
    public MusicStickerMetrics(int unused) {
    }
}
