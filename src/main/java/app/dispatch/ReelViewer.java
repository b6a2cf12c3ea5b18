package app.dispatch;

/**
 * The viewer of a reel (stories, clips) that the feed and midcard hosts hold, seek and update, as
 * {@link ThreeSourceHolder} keeps it. Those callers are not compiled yet, so only the type is
 * declared.
 */
public class ReelViewer {
}
