package app.dispatch;

/**
 * What the viewer's interactive items report when one of them is shown (a
 * {@link VisibleInteractiveItemState} carries the item that became visible). Callers only hold and
 * pass it, so it declares nothing.
 */
public interface JoinChatResult {
}
