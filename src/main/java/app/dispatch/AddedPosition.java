package app.dispatch;

/**
 * Where an item was added, as an {@link ItemEventListener} is told in {@code onItemAdded}. No
 * caller reads its members, so it declares none.
 */
public final class AddedPosition {
}
