package app.dispatch;

/**
 * An item's values after an update, as an {@link ItemEventListener} is told in
 * {@code onItemUpdated}. No caller reads its members, so it declares none.
 */
public final class UpdatedValues {
}
