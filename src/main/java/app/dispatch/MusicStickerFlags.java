/*
 * Stateless holder with a shared defaultInstance; both constructors do nothing.
 */
package app.dispatch;

public final class MusicStickerFlags {
    public static final MusicStickerFlags defaultInstance = new MusicStickerFlags(0);

    public MusicStickerFlags() {
    }

    public MusicStickerFlags(int i) {
    }
}
