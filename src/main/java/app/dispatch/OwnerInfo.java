package app.dispatch;

/**
 * The owner of a set of items (a media's or a unit's owner), as {@link ItemsWithOwner} keeps it;
 * ContentTypes compares owners by {@link #ownerId}.
 */
public final class OwnerInfo {
    /** The owner's user id (null when not known). */
    public String ownerId;
}
