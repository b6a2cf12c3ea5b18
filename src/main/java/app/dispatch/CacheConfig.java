/*
 * Holds one shared AvatarStickerKey constant built from a fixed number.
 */
package app.dispatch;

public abstract class CacheConfig {
    public static final AvatarStickerKey config = new AvatarStickerKey(533346018);
}
