package app.dispatch;

/**
 * The owner of a set of items (a media's or a unit's owner), as {@link ItemsWithOwner} keeps it.
 * The callers that compile only store it, so it declares no members.
 */
public final class OwnerInfo {
}
