package app.dispatch;

/**
 * The key of one of the app's on-disk stores (a file stash or cache folder, e.g. the avatar
 * stickers' or a plugin registry's): each store is one shared constant made with its number,
 * and the file helpers look the store up by it.
 */
public class AvatarStickerKey {
    /** The store's number. */
    public final int id;

    public AvatarStickerKey(int id) {
        this.id = id;
    }
}
