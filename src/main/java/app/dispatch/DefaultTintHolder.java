/*
 * Holds one shared AvatarStickerKey instance built from a fixed key.
 */
package app.dispatch;

public abstract class DefaultTintHolder {
    public static final AvatarStickerKey defaultInstance = new AvatarStickerKey(867287981);
}
