package app.dispatch;

/**
 * What owns an item list (the fragments and hosts that callers cast to it), as
 * {@link ItemListWrapper} hands it to its base. The callers that compile only pass it on, so it
 * declares no members.
 */
public interface ItemListOwner {
}
