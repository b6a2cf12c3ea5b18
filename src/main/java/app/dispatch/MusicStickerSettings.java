/*
 * Stateless settings holder with a shared defaultInstance; both constructors are empty.
 */
package app.dispatch;

public final class MusicStickerSettings {
    public static final MusicStickerSettings defaultInstance = new MusicStickerSettings(0);

    public MusicStickerSettings() {
    }

    public MusicStickerSettings(int i) {
    }
}
