package app.dispatch;

/**
 * Where the reels viewer gets its reels from (the data source that the reels session's
 * components share, the handlers that act on the viewed reel keep it). The files in
 * the build only hold it (SessionBoundHandler), so it declares nothing.
 */
public class ReelDataSource {
}
