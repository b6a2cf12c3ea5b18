package app.dispatch;

/**
 * One row item of a message thread list: the rows (BooleanFlags, QuietModeStatusItem, ...) implement
 * it and the list adapter binds and renders them. {@link FeedItemRenderParams} only holds it, so it
 * declares nothing yet.
 */
public interface ItemActions {
}
