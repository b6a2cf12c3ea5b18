package app.dispatch;

/**
 * The per-session store of the direct inbox's first-use hints (NUX): which hints were seen, read
 * through its property delegates. QuickEmojiTrayController's host hands it out as the reaction
 * tray's host state; the callers that compile only hold and pass it, so it declares no members.
 */
public class DirectNuxStore {
}
