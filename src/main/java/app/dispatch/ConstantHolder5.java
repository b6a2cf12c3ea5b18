/*
 * Holds one shared AvatarStickerKey, built from a fixed int when the class loads.
 */
package app.dispatch;

public abstract class ConstantHolder5 {

    public static final AvatarStickerKey value = new AvatarStickerKey(1814181387);
}
