package app.dispatch;

/**
 * The store of a user's avatar stickers (UpdateProfilePictureTabViewModel holds one). Its callers
 * only hold it, so it has no members.
 */
public final class StickerStore {
}
