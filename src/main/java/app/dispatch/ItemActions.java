package app.dispatch;

/**
 * One row item of a message thread list: the rows ({@link BooleanFlags}, {@link
 * QuietModeStatusItem}) implement it and the list adapter asks each for its view type. Its sort
 * key is one method under two names: BooleanFlags overrides {@code getSortKey}, QuietModeStatusItem
 * {@code getItemId}, both {@code long ()}, so the two are default methods that hand on to each
 * other and whichever one a row overrides answers both (a row must override one of them).
 * {@link FeedItemRenderParams} only holds one.
 */
public interface ItemActions {
    /** The row's sort key; hands on to {@link #getItemId()} unless overridden. */
    default long getSortKey() {
        return getItemId();
    }

    /** The row's sort key; hands on to {@link #getSortKey()} unless overridden. */
    default long getItemId() {
        return getSortKey();
    }

    /** The row's view type. */
    int getType();
}
