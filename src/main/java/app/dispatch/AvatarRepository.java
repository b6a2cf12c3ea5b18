package app.dispatch;

/**
 * Where a user's avatar (the 3D character that can stand as a profile picture) is loaded from and
 * saved to (UpdateProfilePictureTabViewModel holds one). Its callers that are built only hold it,
 * so it has no members.
 */
public final class AvatarRepository {
}
