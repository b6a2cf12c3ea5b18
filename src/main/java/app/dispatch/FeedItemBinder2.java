/*
 * Adds no members; its constructor hands the VideoMessage to BaseFeedBinder.
 */
package app.dispatch;

public final class FeedItemBinder2 extends BaseFeedBinder {
    public FeedItemBinder2(VideoMessage videoMessage) {
        super(videoMessage);
    }
}
