package app.dispatch;

/**
 * Settings of the peek (quick preview) of a media item. Grid controllers keep them and feed configs copy them onto reels, feed and pager items; callers only hold and pass them.
 */
public interface PeekSettings {
}
