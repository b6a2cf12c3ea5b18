package app.dispatch;

/**
 * The host of a direct thread's reaction tray (QuickEmojiTrayController): it hands out the
 * session's first-use hint store.
 */
public interface FeedHostState {
    DirectNuxStore getNuxStore();
}
