package app.dispatch;

/**
 * The base of a feed item's media key ({@link MediaSourceKey}): a subclass gives the audio asset
 * that goes with the item.
 */
public abstract class FeedImageState {
    public FeedImageState() {
    }

    /** The audio asset of the item, or null. */
    public abstract AudioAsset getAudioAsset();
}
