package app.dispatch;

/**
 * An inbox or search item that stands for reels (the search results test items for it).
 * {@link InboxItemBase2} is one; the callers only test and cast to it, so the type declares no methods.
 */
public interface ReelsItem2 {
}
