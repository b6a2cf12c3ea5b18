package app.dispatch;

/**
 * Where an item was removed from, as an {@link ItemEventListener} is told in
 * {@code onItemRemoved}. No caller reads its members, so it declares none.
 */
public final class RemovalPosition {
}
