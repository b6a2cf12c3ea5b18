package app.dispatch;

/**
 * The action of a clips item (what tapping it does), as {@link ClipsItemFields#getItemAction()}
 * gives it. No caller uses a member of it, so it declares nothing.
 */
public interface ClipsItemAction {
}
